package app.chat.ui2;

import layout.FillElement;
import androidx.compose.ui.ZIndexElement;
import app.chat.ui.ChatComposables;
import app.chat.ui.ChatIcons;
import app.chat.ui.ChatUiUtils;
import app.handlers.MenuClickLambda;
import app.json.TaskDispatcher;
import app.media2.ImageIconTask;
import app.media2.OffsetLambda;
import app.uncaught.SwitchLambda;

import java.util.Iterator;
import java.util.List;

/**
 * Only static members are declared, and being abstract the class cannot be instantiated, so its
 * functions are reached through the class name.
 */
public abstract class PanelComposablesKt {

    /**
     * ActionSheetContent and SearchResultsScreen read this value through composer.l and cast it to
     * F4.a_2, then hand it to their click lambdas as the dismiss callback; it is built from
     * TaskDispatcher(21) and the u0.O_2.S policy that SectionTitle also uses for its states.
     */
    public static final u0.w_2 DefaultLocal = new u0.w_2(new TaskDispatcher(21), u0.O_2.S);

    /**
     * Draws one DialogAction as a clickable box with its title centered inside. The action's style
     * ordinal picks the color, the cancel style gets its own font weight, and the click lambda is
     * an ImageIconTask built around the action. The caller's modifier sets the size, which lets
     * AlertDialogContent give a chip either an equal share of a row or a fixed 48 dp height.
     */
    public static final void StatusChip(final DialogAction action, final G0.o_2 modifier, u0.o_2 composer, final int i) {
        composer.Y(-1606523885);
        int dirty;
        // Change bits for action use mask 6. If the caller left them zero, composer.g(action)
        // decides: 4 when it returns true and 2 otherwise. For example, i = 0 with g returning
        // false gives dirty = 2.
        if ((i & 6) == 0) {
            dirty = (composer.g(action) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Bits for modifier use mask 48 in the same way: 32 when composer.g(modifier) returns
        // true, 16 otherwise.
        if ((i & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // 19 is 16 + 2 + 1 and 18 is 16 + 2. The body is skipped only when both parameters carry
        // the lower marker, bit 0 is clear and composer.C() returns true. Example: dirty = 18
        // passes the first test, while dirty = 20 (action reported by g) gives 20 & 19 = 16, so
        // the chip is drawn again.
        if ((dirty & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            // Colors follow the declaration order of ActionStyle: ordinal 0 gets the fixed hex
            // value, 1 the primary color and 2 the accent color. Reordering the constants changes
            // the colors, and any further constant reaches the default case and throws F3.e_2.
            int ordinal = action.style.ordinal();
            long bg;
            switch (ordinal) {
                case 0:
                    bg = ChatUiUtils.parseHexColor("6B7280");
                    break;
                case 1:
                    bg = ChatConfig.primaryColor;
                    break;
                case 2:
                    bg = ChatConfig.accentColor;
                    break;
                default:
                    throw new F3.e_2(0);
            }
            long textColor = bg;
            G0.o_2 modifier2 = modifier.k(androidx.compose.foundation.layout.c_2.c);
            composer.W(-1514451554);
            // (dirty & 14) == 4 holds only when the action bits were set to 4 above or were passed
            // in as 4 by the caller. In that case the ImageIconTask is rebuilt so the click uses
            // the new action. Otherwise the stored task is reused, unless the slot still holds the
            // u0.l_2.a marker.
            boolean changed = (dirty & 14) == 4;
            Object slot = composer.L();
            if (changed || slot == u0.l_2.a) {
                slot = new ImageIconTask(13, action);
                composer.g0(slot);
            }
            F4.a_2 function0 = (F4.a_2) slot;
            composer.q(false);
            G0.o_2 chipMods = ChatComposables.clickableModifier(modifier2, true, function0);
            c1.G_2 boxMeasure = d0.o_2.e(G0.b_2.R, false);
            // The prefixKey and parentContext reads, the modifier resolution, the branch on
            // composer.O and the u0.d_2.U calls that follow make up the sequence used for each
            // layout node in this class. Each sequence is paired with a later composer.q(true), so
            // its steps must keep this order and count.
            int prefixKey = composer.P;
            u0.e0_2 parentContext = composer.n();
            G0.o_2 modifier4 = G0.a_2.d(chipMods, composer);
            composer.a0();
            if (composer.O) {
                composer.m(e1.i_2.b);
            } else {
                composer.j0();
            }
            u0.d_2.U(e1.i_2.e, boxMeasure, composer);
            u0.d_2.U(e1.i_2.d, parentContext, composer);
            // The key hash is written only when composer.O is set or the stored value differs from
            // prefixKey; otherwise this write is skipped.
            if (composer.O || !G4.l_2.a(composer.L(), prefixKey)) {
                A.u_2.u(prefixKey, composer, prefixKey, e1.i_2.f);
            }
            u0.d_2.U(e1.i_2.c, modifier4, composer);
            Integer fontSize = 16;
            ActionStyle cancel = ActionStyle.cancel;
            // Only the cancel style is told apart here. It gets weight s1.k.P and every other
            // style gets s1.k.R, whatever color was picked above.
            s1.k fontWeight = action.style == cancel ? s1.k.P : s1.k.R;
            ChatComposables.StyledText(action.title, fontSize, null, fontWeight, textColor, 0, null, null, false, composer, 48, 484);
            composer.q(true);
        }
        // This runs after both the skip branch and the drawing branch. When composer.u() returns a
        // scope, its d field receives a ComposableDispatchLambda holding i, action and modifier,
        // so StatusChip can be called again with the same arguments.
        u0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableDispatchLambda(i, 16, action, modifier);
        }
    }

    /**
     * Draws a small indicator driven by an animated value. percentAnim starts at 0 and is animated
     * by FloatAnimation2. It is read, together with the screen density, by the SwitchLambda that
     * is handed to b_2.b. StatusMessages places this indicator inside its counter box.
     */
    public static final void ProgressBar(u0.o_2 composer, int i) {
        composer.Y(616520751);
        // With no parameters of its own, the skip test needs only i == 0 and a true result from
        // composer.C().
        if (i == 0 && composer.C()) {
            composer.Q();
        } else {
            composer.W(2005777923);
            Object slot = composer.L();
            u0.O_2 obj = u0.l_2.a;
            // The animated value is created once, at 0.0F, while the slot still holds the marker.
            // Later passes reuse the stored instance, so progress made by FloatAnimation2 is kept
            // across recompositions.
            if (slot == obj) {
                slot = X.e_2.a(0.0F);
                composer.g0(slot);
            }
            X.d_2 percentAnim = (X.d_2) slot;
            composer.q(false);
            s4.x_2 unit = s4.x_2.a;
            composer.W(2005779656);
            // FloatAnimation2 captures percentAnim and is rebuilt only if composer.i reports a new
            // instance. It is passed to u0.d_2.f together with the constant s4.x_2.a rather than
            // with any argument.
            boolean changed = composer.i(percentAnim);
            Object slot1 = composer.L();
            if (changed || slot1 == obj) {
                slot1 = new FloatAnimation2(percentAnim, null);
                composer.g0(slot1);
            }
            kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) slot1;
            composer.q(false);
            u0.d_2.f(function2, unit, composer);
            // density comes from f1.m0_2.f because SwitchLambda captures it alongside percentAnim.
            z1.b_2 density = (z1.b_2) composer.l(f1.m0_2.f);
            G0.o_2 modifier = androidx.compose.foundation.layout.c_2.i(1, G0.l_2.a);
            composer.W(2005784353);
            // The non-short-circuit | makes both composer.g(density) and composer.i(percentAnim)
            // run on every pass, so the composer sees the same call sequence whatever the first
            // result is.
            boolean changed2 = composer.g(density) | composer.i(percentAnim);
            Object slot2 = composer.L();
            if (changed2 || slot2 == obj) {
                slot2 = new SwitchLambda(density, 14, percentAnim);
                composer.g0(slot2);
            }
            F4.c_2 function1 = (F4.c_2) slot2;
            composer.q(false);
            android.support.v4.media.session.b_2.b(modifier, function1, composer, 6);
        }
        u0.i0_2 scope = composer.u();
        if (scope != null) {
            // ScreenDispatcher gets i and code 1 here. StatusMessages uses codes 3 and 4 and
            // SettingsScreen uses code 2, so each restart site has its own code.
            scope.d = new ScreenDispatcher(i, 1);
        }
    }

    /**
     * Draws a top-centered overlay from two shared values, StatusOverlayState.noticeState and
     * offsetState. A notice produces a banner placed by OffsetLambda: a 12 dp dot when its message
     * is empty, otherwise a pill showing the message, plus a RadialGlow drawing while the notice
     * is not visible. A non-null counter position produces a second offset box holding
     * ProgressBar.
     */
    public static final void StatusMessages(u0.o_2 composer, int i) {
        composer.Y(371067340);
        if (i == 0 && composer.C()) {
            composer.Q();
        } else {
            // Both values are read once into locals, so the notice branch and the counter branch
            // below see the same pair of values during this pass.
            NoticeItem notice = (NoticeItem) StatusOverlayState.noticeState.getValue();
            // counterPos is an M0.c_2 read from offsetState; being non-null is the only condition
            // for drawing the counter box below.
            M0.c_2 counterPos = (M0.c_2) StatusOverlayState.offsetState.getValue();
            // Early exit when there is nothing to show. The restart lambda with code 3 is set here
            // because the return skips the one at the end of the method.
            if (notice == null && counterPos == null) {
                u0.i0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ScreenDispatcher(i, 3);
                }
                return;
            }
            z1.b_2 density = (z1.b_2) composer.l(f1.m0_2.f);
            G0.l_2 companion = G0.l_2.a;
            G0.o_2 fill = androidx.compose.foundation.layout.c_2.c;
            // The overlay box takes the fill modifier plus Z index 20, which is higher than the 10
            // that NavItem gives its sheet layer. Its content uses G0.b_2.N, the same alignment
            // used for the banner and counter boxes.
            G0.o_2 statusOverlay = fill.k(new ZIndexElement(20.0F));
            G0.g_2 topCenter = G0.b_2.N;
            c1.G_2 boxMeasure = d0.o_2.e(topCenter, false);
            int prefixKey = composer.P;
            u0.e0_2 parentContext = composer.n();
            G0.o_2 modifier = G0.a_2.d(statusOverlay, composer);
            e1.n_2 createNode = e1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.j0();
            }
            e1.h_2 setMeasurePolicy = e1.i_2.e;
            u0.d_2.U(setMeasurePolicy, boxMeasure, composer);
            e1.h_2 setCompositionLocals = e1.i_2.d;
            u0.d_2.U(setCompositionLocals, parentContext, composer);
            e1.h_2 setCompositeKeyHash = e1.i_2.f;
            if (composer.O || !G4.l_2.a(composer.L(), prefixKey)) {
                A.u_2.u(prefixKey, composer, prefixKey, setCompositeKeyHash);
            }
            e1.h_2 setModifier = e1.i_2.c;
            u0.d_2.U(setModifier, modifier, composer);
            // This composer.W call is paired with the composer.q(false) placed after the notice
            // branch, and that call runs even when notice is null.
            composer.W(-1496602419);
            u0.O_2 obj = u0.l_2.a;
            if (notice != null) {
                composer.W(-1496602530);
                boolean visible = notice.visible;
                String message = notice.message;
                if (!visible) {
                    // dragStartY depends on the message: 5 dp when it is empty (the dot case
                    // below) and 9 dp otherwise, passed through density.D. collapsedPeekY is 84 dp
                    // passed the same way.
                    float dragStartY = density.D(ChatUiUtils.dp(message.length() == 0 ? 5 : 9));
                    float collapsedPeekY = density.D(ChatUiUtils.dp(84));
                    composer.W(-1496595786);
                    // The RadialGlow lambda is rebuilt when the notice or either float changes;
                    // composer.d is the variant used for the two float keys.
                    boolean changed = composer.g(notice) | composer.d(dragStartY) | composer.d(collapsedPeekY);
                    Object slot1 = composer.L();
                    if (changed || slot1 == obj) {
                        slot1 = new RadialGlow(notice, dragStartY, collapsedPeekY);
                        composer.g0(slot1);
                    }
                    F4.c_2 function1 = (F4.c_2) slot1;
                    composer.q(false);
                    // This drawing takes the fill modifier and is emitted before the banner box,
                    // so it comes first among the overlay's children. It exists only while
                    // notice.visible is false.
                    android.support.v4.media.session.b_2.b(fill, function1, composer, 6);
                }
                composer.q(false);
                composer.W(-1496590681);
                // The banner's OffsetLambda (code 11) captures the notice and is rebuilt only when
                // composer.g reports a different notice. The counter below uses code 12 with
                // counterPos.
                boolean changed2 = composer.g(notice);
                Object slot2 = composer.L();
                if (changed2 || slot2 == obj) {
                    slot2 = new OffsetLambda(11, notice);
                    composer.g0(slot2);
                }
                F4.c_2 function12 = (F4.c_2) slot2;
                composer.q(false);
                G0.o_2 bannerModifier = androidx.compose.foundation.layout.a_2.e(companion, function12);
                c1.G_2 boxMeasure2 = d0.o_2.e(topCenter, false);
                int prefixKey2 = composer.P;
                u0.e0_2 parentContext2 = composer.n();
                G0.o_2 baseModifier = G0.a_2.d(bannerModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(createNode);
                } else {
                    composer.j0();
                }
                u0.d_2.U(setMeasurePolicy, boxMeasure2, composer);
                u0.d_2.U(setCompositionLocals, parentContext2, composer);
                if (composer.O || !G4.l_2.a(composer.L(), prefixKey2)) {
                    A.u_2.u(prefixKey2, composer, prefixKey2, setCompositeKeyHash);
                }
                u0.d_2.U(setModifier, baseModifier, composer);
                // A further box using ContentLayoutMeasure wraps the banner content, so both the
                // dot and the pill are laid out through that class.
                G0.o_2 layoutModifier = androidx.compose.ui.layout.a_2.a(companion, new ContentLayoutMeasure());
                c1.G_2 boxMeasure3 = d0.o_2.e(topCenter, false);
                int prefixKey3 = composer.P;
                u0.e0_2 parentContext3 = composer.n();
                G0.o_2 layoutModifier2 = G0.a_2.d(layoutModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(createNode);
                } else {
                    composer.j0();
                }
                u0.d_2.U(setMeasurePolicy, boxMeasure3, composer);
                u0.d_2.U(setCompositionLocals, parentContext3, composer);
                if (composer.O || !G4.l_2.a(composer.L(), prefixKey3)) {
                    A.u_2.u(prefixKey3, composer, prefixKey3, setCompositeKeyHash);
                }
                u0.d_2.U(setModifier, layoutModifier2, composer);
                // The message length already chose dragStartY above, and it also chooses between
                // the dot and the pill here, so the two always agree.
                int size = message.length();
                N0.L_2 rectShape = N0.r_2.a;
                if (size == 0) {
                    composer.W(-1416137079);
                    // No text: only a small round dot is shown
                    d0.o_2.a(androidx.compose.foundation.a_2.b(W0.c_2.t(androidx.compose.foundation.layout.c_2.i(ChatUiUtils.dp(12),
                            companion), j0.e_2.a), ChatConfig.primaryColor, rectShape), composer, 0);
                    composer.q(false);
                } else {
                    // The pill uses pillColor, the primary color, for both color arguments of
                    // a.a_2.P and for its background. It is clipped to the shape held in circle,
                    // and 20 dp and 8 dp are passed through c_2.g and c_2.m around it.
                    composer.W(-1415996680);
                    j0.d_2 circle = j0.e_2.a;
                    long pillColor = ChatConfig.primaryColor;
                    G0.o_2 pillModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.g(i2.a_2.f(0.0F,
                            6, 2,
                            androidx.compose.foundation.a_2.b(W0.c_2.t(a.a_2.P(companion, 4, circle, pillColor, pillColor, 4), circle), pillColor, rectShape)),
                            ChatUiUtils.dp(20), 0.0F, 2), ChatUiUtils.dp(8), 0.0F, 2);
                    c1.G_2 boxMeasure4 = d0.o_2.e(G0.b_2.R, false);
                    int prefixKey4 = composer.P;
                    u0.e0_2 parentContext4 = composer.n();
                    G0.o_2 modifier3 = G0.a_2.d(pillModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(createNode);
                    } else {
                        composer.j0();
                    }
                    u0.d_2.U(setMeasurePolicy, boxMeasure4, composer);
                    u0.d_2.U(setCompositionLocals, parentContext4, composer);
                    if (composer.O || !G4.l_2.a(composer.L(), prefixKey4)) {
                        A.u_2.u(prefixKey4, composer, prefixKey4, setCompositeKeyHash);
                    }
                    u0.d_2.U(setModifier, modifier3, composer);
                    // The message is drawn at size 11 with weight s1.k.S in the color held in
                    // white.
                    Integer fontSize = 11;
                    s1.k foreground = s1.k.S;
                    long white = N0.w_2.d;
                    ChatComposables.StyledText(notice.message, fontSize, null, foreground, white, 0, null, null, false, composer, 27696, 484);
                    // These closing calls match, innermost first, the pill box, the composer.W at
                    // the start of this else branch, the ContentLayoutMeasure box and the offset
                    // banner box. The dot branch has no pill box, so it goes straight to the last
                    // two.
                    composer.q(true);
                    composer.q(false);
                }
                composer.q(true);
                composer.q(true);
            }
            composer.q(false);
            composer.W(-1496559070);
            // The counter box is emitted after the banner, so it comes last among the overlay's
            // children. Its OffsetLambda (code 12) is rebuilt only when counterPos changes.
            if (counterPos != null) {
                composer.W(-1496557579);
                boolean changed4 = composer.g(counterPos);
                Object slot4 = composer.L();
                if (changed4 || slot4 == obj) {
                    slot4 = new OffsetLambda(12, counterPos);
                    composer.g0(slot4);
                }
                F4.c_2 function14 = (F4.c_2) slot4;
                composer.q(false);
                G0.o_2 counterModifier = androidx.compose.foundation.layout.a_2.e(companion, function14);
                c1.G_2 boxMeasure5 = d0.o_2.e(topCenter, false);
                int prefixKey5 = composer.P;
                u0.e0_2 parentContext5 = composer.n();
                G0.o_2 baseCounterModifier = G0.a_2.d(counterModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(createNode);
                } else {
                    composer.j0();
                }
                u0.d_2.U(setMeasurePolicy, boxMeasure5, composer);
                u0.d_2.U(setCompositionLocals, parentContext5, composer);
                if (composer.O || !G4.l_2.a(composer.L(), prefixKey5)) {
                    A.u_2.u(prefixKey5, composer, prefixKey5, setCompositeKeyHash);
                }
                u0.d_2.U(setModifier, baseCounterModifier, composer);
                // ProgressBar gets 0 as its i, so its skip test depends only on composer.C().
                ProgressBar(composer, 0);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        u0.i0_2 scope2 = composer.u();
        if (scope2 != null) {
            // Reached only on the normal path; the early exit above stores code 3 instead of this
            // code 4.
            scope2.d = new ScreenDispatcher(i, 4);
        }
    }

    // ActionSheetContent under the name ComposableContent uses.
    public static final void SelectionDialog(String title, String message, List actions, u0.o_2 composer, int i) {
        ActionSheetContent(title, message, actions, composer, i);
    }

    /**
     * Draws an action sheet as a padded column. The column holds a rounded card, containing an
     * optional title and message header and the rows produced by ActionListContent, and below it a
     * separate rounded cancel row. Both the rows and the cancel row get the dismiss callback read
     * from DefaultLocal.
     */
    public static final void ActionSheetContent(String title, String message, List actions, u0.o_2 composer, int i) {
        composer.Y(-1562131882);
        int dirty0;
        if ((i & 6) == 0) {
            dirty0 = (composer.g(title) ? 4 : 2) | i;
        } else {
            dirty0 = i;
        }
        if ((i & 48) == 0) {
            dirty0 |= composer.g(message) ? 32 : 16;
        }
        // actions is compared with composer.i instead of composer.g, and its bits use mask 384, as
        // 256 or 128.
        int dirty = (i & 384) == 0 ? dirty0 | (composer.i(actions) ? 256 : 128) : dirty0;
        // 147 is 128 + 16 + 2 + 1 and 146 is 128 + 16 + 2, so skipping needs all three parameters
        // at their lower marker with bit 0 clear. If only the list changes, dirty is 256 + 16 + 2
        // = 274, and 274 & 147 = 18, so the sheet is drawn again.
        if ((dirty & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            // The cast expects DefaultLocal to hold an F4.a_2. The same value goes to
            // ActionListContent and is wrapped by RunnableInvoker for the cancel row.
            F4.a_2 dismiss = (F4.a_2) composer.l(DefaultLocal);
            G0.l_2 companion = G0.l_2.a;
            // sheetPadding passes 12 dp, 0, 12 dp and 8 dp to a_2.l, and the outer column's
            // children are spaced 10 apart.
            G0.o_2 sheetPadding = androidx.compose.foundation.layout.a_2.l(companion, ChatUiUtils.dp(12), 0.0F, ChatUiUtils.dp(12), ChatUiUtils.dp(8), 2);
            d0.g_2 spacing = i2.a_2.m(10);
            G0.e_2 start = G0.b_2.Z;
            d0.x_2 columnMeasure = d0.v_2.a(spacing, start, composer, 0);
            int prefixKey = composer.P;
            u0.e0_2 parentContext = composer.n();
            G0.o_2 modifier = G0.a_2.d(sheetPadding, composer);
            e1.n_2 createNode = e1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.j0();
            }
            e1.h_2 setMeasurePolicy = e1.i_2.e;
            u0.d_2.U(setMeasurePolicy, columnMeasure, composer);
            e1.h_2 setCompositionLocals = e1.i_2.d;
            u0.d_2.U(setCompositionLocals, parentContext, composer);
            e1.h_2 setCompositeKeyHash = e1.i_2.f;
            if (composer.O || !G4.l_2.a(composer.L(), prefixKey)) {
                A.u_2.u(prefixKey, composer, prefixKey, setCompositeKeyHash);
            }
            e1.h_2 setModifier = e1.i_2.c;
            u0.d_2.U(setModifier, modifier, composer);
            // The card column holds only the header and the list; the cancel row is a sibling
            // below it in the outer column.
            G0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(1.0F, companion);
            G0.o_2 clipped = i2.a_2.g(ChatUiUtils.dp(16), fullWidth);
            long surface = ChatConfig.surfaceColor();
            N0.L_2 rectShape = N0.r_2.a;
            G0.o_2 cardModifier = androidx.compose.foundation.a_2.b(clipped, surface, rectShape);
            d0.d_2 top = d0.j_2.c;
            d0.x_2 cardMeasure = d0.v_2.a(top, start, composer, 0);
            int prefixKey2 = composer.P;
            u0.e0_2 parentContext2 = composer.n();
            G0.o_2 modifier2 = G0.a_2.d(cardModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.j0();
            }
            u0.d_2.U(setMeasurePolicy, cardMeasure, composer);
            u0.d_2.U(setCompositionLocals, parentContext2, composer);
            if (composer.O || !G4.l_2.a(composer.L(), prefixKey2)) {
                A.u_2.u(prefixKey2, composer, prefixKey2, setCompositeKeyHash);
            }
            u0.d_2.U(setModifier, modifier2, composer);
            composer.W(1796005608);
            // The header and the divider after it appear only when title or message is non-null.
            // With both null, the list starts at the top of the card.
            if (title != null || message != null) {
                G0.o_2 headerModifier = i2.a_2.j(14, androidx.compose.foundation.layout.c_2.c(1.0F, companion), ChatUiUtils.dp(20));
                d0.x_2 headerMeasure = LayoutHelpers.spacedColumnPolicy(4, G0.b_2.a0, composer, 48);
                int prefixKey3 = composer.P;
                u0.e0_2 parentContext3 = composer.n();
                G0.o_2 modifier3 = G0.a_2.d(headerModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(createNode);
                } else {
                    composer.j0();
                }
                u0.d_2.U(setMeasurePolicy, headerMeasure, composer);
                u0.d_2.U(setCompositionLocals, parentContext3, composer);
                if (composer.O || !G4.l_2.a(composer.L(), prefixKey3)) {
                    A.u_2.u(prefixKey3, composer, prefixKey3, setCompositeKeyHash);
                }
                u0.d_2.U(setModifier, modifier3, composer);
                composer.W(-1072627485);
                if (title != null) {
                    // dirty & 0xe passes the title's change bits on in StyledText's flags. For the
                    // message, dirty >> 3 & 0xe moves its bits from 16/32 down to 2/4; for
                    // example, a changed message gives 32 >> 3 = 4.
                    ChatComposables.StyledText(title, 14, null, s1.k.R, 0L, 0, new y1.g_2(3), null, false, composer, dirty & 0xe | 0xc30, 436);
                }
                composer.q(false);
                composer.W(-1072623964);
                if (message != null) {
                    ChatComposables.StyledText(message, 12, null, null, ChatConfig.secondaryTextColor(), 0, new y1.g_2(3), null, false, composer, dirty >> 3 & 0xe | 0x30, 428);
                }
                composer.q(false);
                composer.q(true);
                ChatComposables.HorizontalDivider(0, null, composer, 6, 2);
            }
            composer.q(false);
            // itemsContent is built once and used in both branches below, so the rows are the same
            // with or without the scroll area; it holds actions, code 6 and dismiss.
            C0.c_2 itemsContent = C0.h_2.b(-660553353, new ActionListContent(actions, 6, dismiss), composer);
            // Long lists get a scrollable area of seven rows
            if (actions.size() > 7) {
                // The height is the value dpInGroup gives for 54, times 7, and it goes to A.f_2.Z
                // together with A.f_2.T(composer). With exactly seven actions the plain branch
                // runs; the eighth action is the first to switch branches.
                G0.o_2 scrollModifier = A.f_2.Z(androidx.compose.foundation.layout.c_2.e(LayoutHelpers.dpInGroup(-155760573, 54, composer) * 7, companion),
                        A.f_2.T(composer));
                d0.x_2 scrollMeasure = d0.v_2.a(top, start, composer, 0);
                int prefixKey4 = composer.P;
                u0.e0_2 parentContext4 = composer.n();
                G0.o_2 modifier4 = G0.a_2.d(scrollModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(createNode);
                } else {
                    composer.j0();
                }
                u0.d_2.U(setMeasurePolicy, scrollMeasure, composer);
                u0.d_2.U(setCompositionLocals, parentContext4, composer);
                if (composer.O || !G4.l_2.a(composer.L(), prefixKey4)) {
                    A.u_2.u(prefixKey4, composer, prefixKey4, setCompositeKeyHash);
                }
                u0.d_2.U(setModifier, modifier4, composer);
                // The scroll branch wraps itemsContent in an extra node, so it has one more
                // composer.q(true) than the plain branch.
                itemsContent.f(composer, 6);
                composer.q(true);
                composer.q(false);
            } else {
                composer.W(-155641967);
                itemsContent.f(composer, 6);
                composer.q(false);
            }
            composer.q(true);
            // The cancel row is a separate full-width box 54 high, with the same 16 dp clip and
            // surface color as the card.
            G0.o_2 cancelHeight = i2.a_2.i(54, androidx.compose.foundation.layout.c_2.c(1.0F, companion));
            G0.o_2 cancelBackground = androidx.compose.foundation.a_2.b(i2.a_2.g(ChatUiUtils.dp(16), cancelHeight), ChatConfig.surfaceColor(), rectShape);
            composer.W(1426545119);
            // RunnableInvoker (code 8) wraps dismiss and is rebuilt when composer.g reports a new
            // dismiss value. SearchResultsScreen builds the same wrapper with code 7 for its
            // scrim.
            boolean changed = composer.g(dismiss);
            Object slot = composer.L();
            if (changed || slot == u0.l_2.a) {
                slot = new RunnableInvoker(dismiss, 8);
                composer.g0(slot);
            }
            F4.a_2 onCancel = (F4.a_2) slot;
            composer.q(false);
            G0.o_2 cancelModifier = ChatComposables.pressableModifier(cancelBackground, true, onCancel);
            c1.G_2 boxMeasure = d0.o_2.e(G0.b_2.R, false);
            int prefixKey5 = composer.P;
            u0.e0_2 parentContext5 = composer.n();
            G0.o_2 modifier5 = G0.a_2.d(cancelModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.j0();
            }
            u0.d_2.U(setMeasurePolicy, boxMeasure, composer);
            u0.d_2.U(setCompositionLocals, parentContext5, composer);
            if (composer.O || !G4.l_2.a(composer.L(), prefixKey5)) {
                A.u_2.u(prefixKey5, composer, prefixKey5, setCompositeKeyHash);
            }
            u0.d_2.U(setModifier, modifier5, composer);
            // The cancel label is a fixed escaped string drawn at size 16 with weight s1.k.Q in
            // the secondary text color.
            ChatComposables.StyledText("\u53d6\u6d88", 16, null, s1.k.Q, ChatConfig.secondaryTextColor(), 0, null, null, false, composer, 3126, 484);
            composer.q(true);
            composer.q(true);
        }
        u0.i0_2 scope = composer.u();
        if (scope != null) {
            // Whenever composer.u() returns a scope, ActionSheetRestart receives title, message,
            // actions, i and code 5, including after the skip branch.
            scope.d = new ActionSheetRestart(title, message, actions, i, 5);
        }
    }

    /**
     * Draws a modal alert: a dimmed full-screen scrim with its own click handler, with a rounded,
     * shadowed card centered on it whose layer is driven by scaleAnim. The card shows an optional
     * tinted icon, the title, the message limited to three lines, a divider and then the actions
     * as StatusChip entries, placed side by side or stacked.
     */
    public static final void AlertDialogContent(DialogData dialog, u0.o_2 composer, int i) {
        composer.Y(-601149062);
        // Only dialog is checked. composer.i(dialog) gives 4 or 2 in mask 6 unless the caller set
        // those bits, and the skip test compares mask 3 with 2.
        if ((((i & 6) == 0 ? (composer.i(dialog) ? 4 : 2) | i : i) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-556193602);
            Object slot = composer.L();
            u0.O_2 obj = u0.l_2.a;
            // scaleAnim starts at 0.85F and is created only once. DialogScaleAnimation is then
            // passed to u0.d_2.f together with dialog, whereas ProgressBar pairs its animation
            // with the constant unit.
            if (slot == obj) {
                slot = X.e_2.a(0.85F);
                composer.g0(slot);
            }
            X.d_2 scaleAnim = (X.d_2) slot;
            composer.q(false);
            composer.W(-556191752);
            boolean changed = composer.i(scaleAnim);
            Object slot1 = composer.L();
            if (changed || slot1 == obj) {
                slot1 = new DialogScaleAnimation(scaleAnim, null);
                composer.g0(slot1);
            }
            F4.e_2 function2 = (F4.e_2) slot1;
            composer.q(false);
            u0.d_2.f(function2, dialog, composer);
            composer.W(-556188455);
            Object slot2 = composer.L();
            // TaskDispatcher(22) is created only while the slot holds the marker, since it depends
            // on no argument. It goes to a.a_2.a along with 48, 1 and false.
            if (slot2 == obj) {
                slot2 = new TaskDispatcher(22);
                composer.g0(slot2);
            }
            F4.a_2 onBack = (F4.a_2) slot2;
            composer.q(false);
            a.a_2.a(48, 1, onBack, composer, false);
            G0.l_2 companion = G0.l_2.a;
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            // The scrim color comes from N0.w_2.b with 0.4F and is laid over the fill modifier. A
            // click on it runs TaskDispatcher(23), which is created once like the handler above.
            long scrim = N0.w_2.b(0.4F, N0.w_2.b);
            N0.L_2 rectShape = N0.r_2.a;
            G0.o_2 scrimBackground = androidx.compose.foundation.a_2.b(fill, scrim, rectShape);
            composer.W(-556183591);
            Object slot3 = composer.L();
            if (slot3 == obj) {
                slot3 = new TaskDispatcher(23);
                composer.g0(slot3);
            }
            F4.a_2 onScrimClick = (F4.a_2) slot3;
            composer.q(false);
            G0.o_2 scrimModifier = ChatComposables.clickableModifier(scrimBackground, true, onScrimClick);
            G0.g_2 center = G0.b_2.R;
            c1.G_2 boxMeasure = d0.o_2.e(center, false);
            int prefixKey = composer.P;
            u0.e0_2 parentContext = composer.n();
            G0.o_2 modifier = G0.a_2.d(scrimModifier, composer);
            e1.n_2 createNode = e1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.j0();
            }
            e1.h_2 setMeasurePolicy = e1.i_2.e;
            u0.d_2.U(setMeasurePolicy, boxMeasure, composer);
            e1.h_2 setCompositionLocals = e1.i_2.d;
            u0.d_2.U(setCompositionLocals, parentContext, composer);
            e1.h_2 setCompositeKeyHash = e1.i_2.f;
            if (composer.O || !G4.l_2.a(composer.L(), prefixKey)) {
                A.u_2.u(prefixKey, composer, prefixKey, setCompositeKeyHash);
            }
            e1.h_2 setModifier = e1.i_2.c;
            // Here i2.a_2.b receives the composer, the resolved modifier and setModifier, in place
            // of the separate u0.d_2.U(setModifier, ...) step used for other nodes. Its float
            // result is the second argument to a_2.j, and 420 is passed to c_2.m.
            G0.o_2 dialogModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.j(companion,
                    i2.a_2.b(composer, modifier, setModifier, 48), 0.0F, 2), 0.0F, 420, 1);
            composer.W(1760071437);
            boolean changed2 = composer.i(scaleAnim);
            Object slot4 = composer.L();
            if (changed2 || slot4 == obj) {
                // OffsetAndLayerFunction (code 2) captures scaleAnim and is applied through
                // graphics.a_2.a. It is rebuilt only if composer.i reports a new scaleAnim.
                slot4 = new OffsetAndLayerFunction(scaleAnim, 2);
                composer.g0(slot4);
            }
            F4.c_2 function1 = (F4.c_2) slot4;
            composer.q(false);
            G0.o_2 scaledModifier = androidx.compose.ui.graphics.a_2.a(dialogModifier, function1);
            float cornerRadius = ChatUiUtils.dp(16);
            // The a.a_2.P call uses 20 with a SmoothCornerShape of 16 dp, the same radius as the
            // clip applied next, before the surface background.
            G0.o_2 shadowed = a.a_2.P(scaledModifier, 20, new SmoothCornerShape(cornerRadius), 0L, 0L, 28);
            G0.o_2 cardBackground = androidx.compose.foundation.a_2.b(i2.a_2.g(ChatUiUtils.dp(16), shadowed), ChatConfig.surfaceColor(), rectShape);
            composer.W(1760077378);
            Object slot5 = composer.L();
            if (slot5 == obj) {
                // The card has its own click handler, TaskDispatcher(24), separate from the
                // scrim's TaskDispatcher(23); BottomSheetPanel gives its sheet TaskDispatcher(24)
                // as well.
                slot5 = new TaskDispatcher(24);
                composer.g0(slot5);
            }
            F4.a_2 function0 = (F4.a_2) slot5;
            composer.q(false);
            G0.o_2 cardModifier = ChatComposables.clickableModifier(cardBackground, true, function0);
            d0.x_2 cardMeasure = d0.v_2.a(d0.j_2.c, G0.b_2.Z, composer, 0);
            int prefixKey2 = composer.P;
            u0.e0_2 parentContext2 = composer.n();
            G0.o_2 modifier2 = G0.a_2.d(cardModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.j0();
            }
            u0.d_2.U(setMeasurePolicy, cardMeasure, composer);
            u0.d_2.U(setCompositionLocals, parentContext2, composer);
            if (composer.O || !G4.l_2.a(composer.L(), prefixKey2)) {
                A.u_2.u(prefixKey2, composer, prefixKey2, setCompositeKeyHash);
            }
            u0.d_2.U(setModifier, modifier2, composer);
            G0.o_2 headerWidth = androidx.compose.foundation.layout.c_2.c(1.0F, companion);
            float startPadding = ChatUiUtils.dp(24);
            float endPadding = ChatUiUtils.dp(24);
            // The header spacing values are 24 dp three times and 20, and spacedColumnPolicy puts
            // 12 between the icon, the title and the message.
            G0.o_2 headerModifier = i2.a_2.k(20, headerWidth, startPadding, ChatUiUtils.dp(24), endPadding);
            d0.x_2 headerMeasure = LayoutHelpers.spacedColumnPolicy(12, G0.b_2.a0, composer, 48);
            int prefixKey3 = composer.P;
            u0.e0_2 parentContext3 = composer.n();
            G0.o_2 modifier3 = G0.a_2.d(headerModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.j0();
            }
            u0.d_2.U(setMeasurePolicy, headerMeasure, composer);
            u0.d_2.U(setCompositionLocals, parentContext3, composer);
            if (composer.O || !G4.l_2.a(composer.L(), prefixKey3)) {
                A.u_2.u(prefixKey3, composer, prefixKey3, setCompositeKeyHash);
            }
            u0.d_2.U(setModifier, modifier3, composer);
            composer.W(-1075134627);
            // The icon block appears only when dialog.icon is non-null. It is a 56 dp box clipped
            // to j0.e_2.a and filled with iconTint at 0.12F, and the icon inside is tinted with
            // the same iconTint.
            if (dialog.icon != null) {
                G0.o_2 iconPadding = androidx.compose.foundation.layout.a_2.l(companion, 0.0F, ChatUiUtils.dp(4), 0.0F, 0.0F, 13);
                G0.o_2 iconBackground = androidx.compose.foundation.a_2.b(W0.c_2.t(androidx.compose.foundation.layout.c_2.i(ChatUiUtils.dp(56),
                        iconPadding), j0.e_2.a), N0.w_2.b(0.12F, dialog.iconTint), rectShape);
                c1.G_2 iconMeasure = d0.o_2.e(center, false);
                int prefixKey4 = composer.P;
                u0.e0_2 parentContext4 = composer.n();
                G0.o_2 modifier4 = G0.a_2.d(iconBackground, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(createNode);
                } else {
                    composer.j0();
                }
                u0.d_2.U(setMeasurePolicy, iconMeasure, composer);
                u0.d_2.U(setCompositionLocals, parentContext4, composer);
                if (composer.O || !G4.l_2.a(composer.L(), prefixKey4)) {
                    A.u_2.u(prefixKey4, composer, prefixKey4, setCompositeKeyHash);
                }
                // As with the scrim box, i2.a_2.b stands in for the separate setModifier step; its
                // result for 24 is the icon size.
                float iconSize = i2.a_2.b(composer, modifier4, setModifier, 24);
                long tint = dialog.iconTint;
                ChatIcons.TintedIcon(dialog.icon, iconSize, tint, null, composer, 0, 8);
                composer.q(true);
            }
            composer.q(false);
            Integer titleSize = 17;
            s1.k titleWeight = s1.k.S;
            y1.g_2 titleAlign = new y1.g_2(3);
            // The title is drawn in every case, at size 17 with weight s1.k.S and alignment
            // y1.g_2(3); the message uses the same alignment.
            ChatComposables.StyledText(dialog.title, titleSize, null, titleWeight, 0L, 0, titleAlign, null, false, composer, 3120, 436);
            composer.W(-1075121225);
            // An empty message is left out entirely. Otherwise it is drawn at size 14 in the
            // secondary text color, with 3 passed as maxLines.
            if (dialog.message.length() > 0) {
                Integer messageSize = 14;
                long messageColor = ChatConfig.secondaryTextColor();
                y1.g_2 messageAlign = new y1.g_2(3);
                Integer maxLines = 3;
                ChatComposables.StyledText(dialog.message, messageSize, null, null, messageColor, 0, messageAlign, maxLines, false, composer, 12582960, 300);
            }
            composer.q(false);
            composer.q(true);
            // A full-width box 1 high, in dividerColor, separates the header from the actions,
            // whatever their count.
            d0.o_2.a(androidx.compose.foundation.a_2.b(i2.a_2.i(1, androidx.compose.foundation.layout.c_2.c(1.0F, companion)),
                    ChatConfig.dividerColor(), rectShape), composer, 0);
            List actions = dialog.actions;
            // Two actions sit side by side, any other count is stacked
            if (actions.size() == 2) {
                composer.W(-847889685);
                G0.o_2 rowModifier = i2.a_2.i(48, androidx.compose.foundation.layout.c_2.c(1.0F, companion));
                // Both chips in the row get rowScope.a(true), so both receive the same modifier.
                // Between them sits a divider box 1 dp wide and 48 high.
                d0.Q_2 rowMeasure = d0.P_2.a(d0.j_2.a, G0.b_2.W, composer, 0);
                int prefixKey5 = composer.P;
                u0.e0_2 parentContext5 = composer.n();
                G0.o_2 modifier5 = G0.a_2.d(rowModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(createNode);
                } else {
                    composer.j0();
                }
                u0.d_2.U(setMeasurePolicy, rowMeasure, composer);
                u0.d_2.U(setCompositionLocals, parentContext5, composer);
                if (composer.O || !G4.l_2.a(composer.L(), prefixKey5)) {
                    A.u_2.u(prefixKey5, composer, prefixKey5, setCompositeKeyHash);
                }
                u0.d_2.U(setModifier, modifier5, composer);
                d0.S_2 rowScope = d0.S_2.a;
                // get(0) and get(1) are valid indexes because this branch requires a size of
                // exactly 2.
                StatusChip((DialogAction) actions.get(0), rowScope.a(true), composer, 0);
                d0.o_2.a(androidx.compose.foundation.a_2.b(i2.a_2.i(48,
                        androidx.compose.foundation.layout.c_2.l(ChatUiUtils.dp(1), companion)), ChatConfig.dividerColor(), rectShape), composer, 0);
                StatusChip((DialogAction) actions.get(1), rowScope.a(true), composer, 0);
                composer.q(true);
                composer.q(false);
            } else {
                composer.W(-847574973);
                // With zero actions nothing is emitted below the divider. With one action, or
                // three or more, the chips are stacked at 48 dp each, and a divider 1 high
                // precedes each chip except the first.
                Iterator iterator = actions.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // index goes negative only after an int overflow past Integer.MAX_VALUE items;
                    // in that case t4.n_2.Z() is called and the method throws.
                    if (index < 0) {
                        t4.n_2.Z();
                        throw null;
                    }
                    DialogAction action = (DialogAction) item;
                    composer.W(-858623027);
                    if (index > 0) {
                        d0.o_2.a(androidx.compose.foundation.a_2.b(i2.a_2.i(1,
                                androidx.compose.foundation.layout.c_2.c(1.0F, companion)), ChatConfig.dividerColor(), rectShape), composer, 0);
                    }
                    composer.q(false);
                    G0.o_2 itemWidth = androidx.compose.foundation.layout.c_2.c(1.0F, companion);
                    StatusChip(action, androidx.compose.foundation.layout.c_2.e(ChatUiUtils.dp(48), itemWidth), composer, 0);
                    index = nextIndex;
                }
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        }
        u0.i0_2 scope = composer.u();
        if (scope != null) {
            // ParamDispatchLambda holds dialog and i with code 11; SearchResultsScreen and NavItem
            // use codes 12 and 13.
            scope.d = new ParamDispatchLambda(dialog, i, 11);
        }
    }

    /**
     * Draws a popup list of IconItem rows over an almost transparent full-screen scrim. The
     * scrim's handler and each row's handler are built around the dismiss callback from
     * DefaultLocal, and each row's handler also holds its IconItem. The list card is 168 dp wide
     * with 12 dp corners, inside a box aligned with G0.b_2.P.
     */
    public static final void SearchResultsScreen(final List searchResults, u0.o_2 composer, final int i) {
        composer.Y(-437896824);
        if ((((i & 6) == 0 ? (composer.i(searchResults) ? 4 : 2) | i : i) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            F4.a_2 dismiss = (F4.a_2) composer.l(DefaultLocal);
            G0.l_2 companion = G0.l_2.a;
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            // The scrim uses N0.w_2.b with 0.04F, far fainter than the 0.4F alert scrim, and
            // d0.c_2.g is applied after the click handling.
            long scrim = N0.w_2.b(0.04F, N0.w_2.b);
            N0.L_2 rectShape = N0.r_2.a;
            G0.o_2 modifier3 = androidx.compose.foundation.a_2.b(fill, scrim, rectShape);
            composer.W(-1278238670);
            boolean changed = composer.g(dismiss);
            Object slot = composer.L();
            u0.O_2 obj = u0.l_2.a;
            if (changed || slot == obj) {
                slot = new RunnableInvoker(dismiss, 7);
                composer.g0(slot);
            }
            F4.a_2 function0 = (F4.a_2) slot;
            composer.q(false);
            G0.o_2 modifier4 = d0.c_2.g(ChatComposables.clickableModifier(modifier3, true, function0));
            c1.G_2 boxMeasure = d0.o_2.e(G0.b_2.P, false);
            int prefixKey = composer.P;
            u0.e0_2 parentContext = composer.n();
            G0.o_2 modifier5 = G0.a_2.d(modifier4, composer);
            e1.n_2 createNode = e1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.j0();
            }
            e1.h_2 setMeasurePolicy = e1.i_2.e;
            u0.d_2.U(setMeasurePolicy, boxMeasure, composer);
            e1.h_2 setCompositionLocals = e1.i_2.d;
            u0.d_2.U(setCompositionLocals, parentContext, composer);
            e1.h_2 setCompositeKeyHash = e1.i_2.f;
            if (composer.O || !G4.l_2.a(composer.L(), prefixKey)) {
                A.u_2.u(prefixKey, composer, prefixKey, setCompositeKeyHash);
            }
            e1.h_2 setModifier = e1.i_2.c;
            // i2.a_2.b again stands in for the setModifier step on the scrim box. Its result for
            // 50, and 16 dp, are the values given to a_2.l for the card's spacing.
            G0.o_2 menuPadding = androidx.compose.foundation.layout.a_2.l(companion, 0.0F, i2.a_2.b(composer, modifier5, setModifier, 50), ChatUiUtils.dp(16),
                    0.0F, 9);
            G0.o_2 menuWidth = androidx.compose.foundation.layout.c_2.l(ChatUiUtils.dp(168), menuPadding);
            float cornerRadius = ChatUiUtils.dp(12);
            G0.o_2 modifier7 = a.a_2.P(menuWidth, 8, new SmoothCornerShape(cornerRadius), 0L, 0L, 28);
            G0.o_2 modifier9 = androidx.compose.foundation.a_2.b(i2.a_2.g(ChatUiUtils.dp(12), modifier7), ChatConfig.surfaceColor(), rectShape);
            d0.x_2 columnMeasure = d0.v_2.a(d0.j_2.c, G0.b_2.Z, composer, 0);
            int prefixKey2 = composer.P;
            u0.e0_2 parentContext2 = composer.n();
            G0.o_2 modifier11 = G0.a_2.d(modifier9, composer);
            composer.a0();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.j0();
            }
            u0.d_2.U(setMeasurePolicy, columnMeasure, composer);
            u0.d_2.U(setCompositionLocals, parentContext2, composer);
            if (composer.O || !G4.l_2.a(composer.L(), prefixKey2)) {
                A.u_2.u(prefixKey2, composer, prefixKey2, setCompositeKeyHash);
            }
            u0.d_2.U(setModifier, modifier11, composer);
            composer.W(93143710);
            // Rows follow list order. Each row after the first is preceded by a divider with a 48
            // dp argument, and an empty list leaves an empty card.
            Iterator iterator = searchResults.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    t4.n_2.Z();
                    throw null;
                }
                IconItem menuItem = (IconItem) item;
                composer.W(93144442);
                if (index > 0) {
                    ChatComposables.HorizontalDivider(ChatUiUtils.dp(48), null, composer, 0, 2);
                }
                composer.q(false);
                G0.o_2 rowWidth = androidx.compose.foundation.layout.c_2.c(1.0F, companion);
                composer.W(368666349);
                // Each row's MenuClickLambda (code 27) is rebuilt when either dismiss or that
                // row's IconItem changes; the | form runs both checks on every pass.
                boolean itemChanged = composer.g(dismiss) | composer.g(menuItem);
                Object slot2 = composer.L();
                if (itemChanged || slot2 == obj) {
                    slot2 = new MenuClickLambda(dismiss, 27, menuItem);
                    composer.g0(slot2);
                }
                F4.a_2 onItemClick = (F4.a_2) slot2;
                composer.q(false);
                G0.o_2 rowModifier = i2.a_2.j(13, ChatComposables.clickableModifier(rowWidth, true, onItemClick), ChatUiUtils.dp(14));
                G0.f_2 centerVertically = G0.b_2.X;
                d0.Q_2 rowMeasure = d0.P_2.a(d0.j_2.a, centerVertically, composer, 48);
                int prefixKey3 = composer.P;
                u0.e0_2 parentContext3 = composer.n();
                G0.o_2 modifier12 = G0.a_2.d(rowModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(e1.i_2.b);
                } else {
                    composer.j0();
                }
                u0.d_2.U(e1.i_2.e, rowMeasure, composer);
                u0.d_2.U(e1.i_2.d, parentContext3, composer);
                if (composer.O || !G4.l_2.a(composer.L(), prefixKey3)) {
                    A.u_2.u(prefixKey3, composer, prefixKey3, e1.i_2.f);
                }
                u0.d_2.U(e1.i_2.c, modifier12, composer);
                // The icon is 26 dp in iconColor. labelSize is the value i2.a_2.p returns for 12
                // and 15, and the label uses weight s1.k.Q.
                ChatIcons.MenuIcon(menuItem.icon, null, ChatUiUtils.dp(26), false, 0L, ChatConfig.iconColor(), composer, 0, 26);
                Integer labelSize = i2.a_2.p(12, companion, composer, 15);
                s1.k labelWeight = s1.k.Q;
                ChatComposables.StyledText(menuItem.label, labelSize, null, labelWeight, 0L, 0, null, null, false, composer, 3120, 500);
                composer.q(true);
                index = nextIndex;
            }
            // endGroups(composer, false, true, true) stands in for three closing calls. In order,
            // they match the composer.W around the loop, the card column and the scrim box.
            LayoutHelpers.endGroups(composer, false, true, true);
        }
        u0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ParamDispatchLambda(searchResults, i, 12);
        }
    }

    /**
     * Hosts one sheet. It passes BubbleAnimationCoroutine to u0.d_2.f with the constant unit, and
     * HideBubbleCoroutine with the current expanded value. It also gives ActionDispatcher(bubble,
     * 1) and noActionsBound to a.a_2.a, then draws ChatPages in a filling layer with Z index 10.
     */
    public static final void NavItem(final BubbleStyleState bubble, u0.o_2 composer, final int i) {
        int dirty;
        composer.Y(-1985739942);
        if ((i & 6) == 0) {
            dirty = (composer.g(bubble) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Object slot = composer.L();
            u0.O_2 obj = u0.l_2.a;
            // On the first pass the holder comes from A.u_2.q(u0.d_2.y(composer), composer); on
            // later passes the stored slot is cast to u0.v_2. Either way, its N field supplies the
            // coroutine scope handed to ChatPages.
            W4.c_2 coroutineScope = ((u0.v_2) (slot == obj ? A.u_2.q(u0.d_2.y(composer), composer) : slot)).N;
            s4.x_2 unit = s4.x_2.a;
            composer.W(-812478036);
            int bubbleBits = dirty & 0xe;
            // bubbleBits == 4 is true when composer.g(bubble) returned true above, or when the
            // caller passed 4 in mask 6. All four remembered lambdas below use this test, so they
            // are rebuilt together for a new bubble.
            boolean changed = bubbleBits == 4;
            Object slot2 = composer.L();
            if (changed || slot2 == obj) {
                slot2 = new BubbleAnimationCoroutine(bubble, null);
                composer.g0(slot2);
            }
            kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) slot2;
            composer.q(false);
            u0.d_2.f(function2, unit, composer);
            u0.b0_2 expandedState = bubble.expanded;
            // The expanded value read here is what u0.d_2.f receives alongside
            // HideBubbleCoroutine; noActionsBound below reads the state again instead of reusing
            // bool.
            Boolean bool = (Boolean) expandedState.getValue();
            composer.W(-812469202);
            boolean changed2 = bubbleBits == 4;
            Object slot3 = composer.L();
            if (changed2 || slot3 == obj) {
                slot3 = new HideBubbleCoroutine(bubble, null);
                composer.g0(slot3);
            }
            kotlin.jvm.functions.Function2 function22 = (kotlin.jvm.functions.Function2) slot3;
            composer.q(false);
            u0.d_2.f(function22, bool, composer);
            // True only when the bubble is collapsed and animationHost.countVisible() is at most 1.
            boolean noActionsBound = !(Boolean) expandedState.getValue() && bubble.animationHost.countVisible() <= 1;
            composer.W(-812462613);
            boolean changed3 = bubbleBits == 4;
            Object slot4 = composer.L();
            if (changed3 || slot4 == obj) {
                slot4 = new ActionDispatcher(bubble, 1);
                composer.g0(slot4);
            }
            F4.a_2 function0 = (F4.a_2) slot4;
            composer.q(false);
            // Example: collapsed with countVisible() returning 1 gives true, and expanded gives
            // false whatever the count. That boolean is the last argument of a.a_2.a, next to
            // ActionDispatcher(bubble, 1).
            a.a_2.a(0, 0, function0, composer, noActionsBound);
            composer.W(-812461269);
            boolean changed4 = bubbleBits == 4;
            Object slot5 = composer.L();
            if (changed4 || slot5 == obj) {
                slot5 = new ActionDispatcher(bubble, 2);
                composer.g0(slot5);
            }
            F4.a_2 function02 = (F4.a_2) slot5;
            composer.q(false);
            // Z index 10 is lower than the 20 used by StatusMessages. ChatPages receives the
            // bubble, ActionDispatcher(bubble, 2) and the coroutine scope, with code 7.
            d0.c_2.a(androidx.compose.foundation.layout.c_2.c.k(new ZIndexElement(10.0F)), null, false,
                    C0.h_2.b(-1245219664, new ChatPages(bubble, function02, coroutineScope, 7), composer), composer, 3078, 6);
        }
        u0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ParamDispatchLambda(bubble, i, 13);
        }
    }

    // SectionTitle under the name its restart lambda (ScreenWrapper) uses.
    public static final void SearchBar(String text, F4.a_2 onClear, F4.a_2 onSubmit, G0.o_2 modifier, C0.c_2 inputField, u0.o_2 composer, int i) {
        SectionTitle(text, onClear, onSubmit, modifier, inputField, composer, i);
    }

    /**
     * Wraps inputField in a box aligned with G0.b_2.N, whose modifier chain feeds two states and
     * runs a DensityScaledTask. measureState goes to StateSetter code 4 through layout.a_2.b, and
     * focusState goes to StateSetter code 5 through graphics.a_2.a. The task receives both states,
     * plus density, text, the remembered callback, the coroutine scope, onSubmit and onClear.
     */
    public static final void SectionTitle(final String text, F4.a_2 onClear, F4.a_2 onSubmit, G0.o_2 modifier, C0.c_2 inputField, u0.o_2 composer, final int i) {
        G4.l_2.e(text, "text");
        G4.l_2.e(onClear, "onClear");
        composer.Y(-756977737);
        int dirty0;
        if ((i & 6) == 0) {
            dirty0 = (composer.g(text) ? 4 : 2) | i;
        } else {
            dirty0 = i;
        }
        if ((i & 48) == 0) {
            dirty0 |= composer.i(onClear) ? 32 : 16;
        }
        // 3072 is ORed in unconditionally for the modifier slot, so modifier is never compared.
        // inputField is checked with composer.i in mask 24576, giving 16384 or 8192.
        int dirty1 = ((i & 384) == 0 ? dirty0 | (composer.i(onSubmit) ? 256 : 128) : dirty0) | 3072;
        int dirty = (i & 24576) == 0 ? dirty1 | (composer.i(inputField) ? 16384 : 8192) : dirty1;
        G0.o_2 modifier2;
        // 9363 is 8192 + 1024 + 128 + 16 + 2 + 1, and 9362 drops the 1. Because the 3072 above
        // always sets 1024, the modifier slot never blocks skipping. A changed text carries 4
        // instead of 2, which gives 9360, so the body runs.
        if ((dirty & 9363) == 9362 && composer.C()) {
            composer.Q();
            modifier2 = modifier;
        } else {
            G0.l_2 measureModifier = G0.l_2.a;
            Object slot = composer.L();
            u0.O_2 obj = u0.l_2.a;
            W4.c_2 coroutineScope = ((u0.v_2) (slot == obj ? A.u_2.q(u0.d_2.y(composer), composer) : slot)).N;
            z1.b_2 density = (z1.b_2) composer.l(f1.m0_2.f);
            F4.a_2 callback = ChatComposables.rememberCallback(composer);
            composer.W(-162857591);
            Object slot4 = composer.L();
            u0.O_2 policy = u0.O_2.S;
            if (slot4 == obj) {
                // measureState starts as M0.c_2(0L) and focusState as Boolean.FALSE. Both use
                // policy u0.O_2.S and both are created only on the first pass.
                slot4 = u0.d_2.L(new M0.c_2(0L), policy);
                composer.g0(slot4);
            }
            u0.U_2 measureState = (u0.U_2) slot4;
            // Here the slot comes from i2.a_2.q with the next group key and false, instead of from
            // composer.L(), and is compared with obj in the same way; slot6 follows the same
            // pattern.
            Object slot5 = i2.a_2.q(-162855709, composer, false);
            if (slot5 == obj) {
                slot5 = u0.d_2.L(Boolean.FALSE, policy);
                composer.g0(slot5);
            }
            u0.U_2 focusState = (u0.U_2) slot5;
            Object slot6 = i2.a_2.q(-162852666, composer, false);
            if (slot6 == obj) {
                slot6 = new StateSetter(measureState, 4);
                composer.g0(slot6);
            }
            F4.c_2 function1 = (F4.c_2) slot6;
            composer.q(false);
            G0.o_2 measureModifier2 = androidx.compose.ui.layout.a_2.b(measureModifier, function1);
            composer.W(-162850589);
            Object slot7 = composer.L();
            if (slot7 == obj) {
                slot7 = new StateSetter(focusState, 5);
                composer.g0(slot7);
            }
            F4.c_2 function12 = (F4.c_2) slot7;
            composer.q(false);
            G0.o_2 withFocus = androidx.compose.ui.graphics.a_2.a(measureModifier2, function12);
            composer.W(-162846933);
            // The task is rebuilt when density, callback or coroutine scope changes, or when text,
            // onClear or onSubmit carry their changed bits (4, 32 and 256). inputField is not
            // among these checks.
            boolean changed = composer.g(density) | (dirty & 14) == 4 | composer.g(callback) | composer.i(coroutineScope) | (dirty & 112) == 32 | (dirty & 896) == 256;
            Object slot8 = composer.L();
            if (changed || slot8 == obj) {
                DensityScaledTask task = new DensityScaledTask(density, text, callback, coroutineScope, onSubmit, focusState, measureState, onClear, null);
                composer.g0(task);
                slot8 = task;
            }
            kotlin.jvm.functions.Function2 slot3 = (kotlin.jvm.functions.Function2) slot8;
            composer.q(false);
            // text is passed to Y0.y.a alongside the task, on top of the chain carrying both state
            // writers.
            G0.o_2 captureConstraints = Y0.y.a(withFocus, text, slot3);
            c1.G_2 boxMeasure = d0.o_2.e(G0.b_2.N, false);
            int prefixKey = composer.P;
            u0.e0_2 parentContext = composer.n();
            G0.o_2 modifier4 = G0.a_2.d(captureConstraints, composer);
            composer.a0();
            if (composer.O) {
                composer.m(e1.i_2.b);
            } else {
                composer.j0();
            }
            u0.d_2.U(e1.i_2.e, boxMeasure, composer);
            u0.d_2.U(e1.i_2.d, parentContext, composer);
            if (composer.O || !G4.l_2.a(composer.L(), prefixKey)) {
                A.u_2.u(prefixKey, composer, prefixKey, e1.i_2.f);
            }
            u0.d_2.U(e1.i_2.c, modifier4, composer);
            // inputField's bits sit at 8192/16384; shifting right by 12 and masking with 14 maps
            // them to 2/4. For example, 16384 >> 12 = 4.
            inputField.f(composer, (dirty >> 12) & 14);
            composer.q(true);
            modifier2 = measureModifier;
        }
        u0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenWrapper(text, onClear, onSubmit, modifier2, inputField, i, 2);
        }
    }

    /**
     * Ties the overlay together. For each BubbleStyleState in DialogState.sheets.g().c it emits
     * NavItem between composer.U and composer.q(false). Then, in this order, it emits
     * StatusMessages and DialogState's ToastContent and DialogContent.
     */
    public static final void SettingsScreen(u0.o_2 composer, int i) {
        composer.Y(-1363389522);
        if (i == 0 && composer.C()) {
            composer.Q();
        } else {
            composer.W(2016834148);
            // The double cast treats the items in field c as BubbleStyleState; an item of another
            // type fails with ClassCastException at the loop variable.
            for (BubbleStyleState sheet : (Iterable<BubbleStyleState>) (Iterable<?>) DialogState.sheets.g().c) {
                // sheet.size is passed with the constant key to composer.U, and the
                // composer.q(false) after NavItem is its pair.
                composer.U(361876390, sheet.size);
                // NavItem gets 0 as i, so its change bits come only from composer.g(sheet).
                NavItem(sheet, composer, 0);
                composer.q(false);
            }
            composer.q(false);
            StatusMessages(composer, 0);
            DialogState dialogState = DialogState.INSTANCE;
            dialogState.ToastContent(composer, 0);
            dialogState.DialogContent(composer, 0);
        }
        u0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenDispatcher(i, 2);
        }
    }

    // The sheet panel under the names its callers use (ActionBarContent2, the restart DispatchLambda).
    public static final void bubblePanel(BubbleStyleState sheet, float maxHeight, W4.c_2 coroutineScope, u0.o_2 composer, int i) {
        BottomSheetPanel(sheet, maxHeight, coroutineScope, composer, i);
    }

    /**
     * Same delegation as bubblePanel: every argument goes unchanged to BottomSheetPanel.
     */
    public static final void ItemCard(BubbleStyleState sheet, float maxHeight, W4.c_2 coroutineScope, u0.o_2 composer, int i) {
        BottomSheetPanel(sheet, maxHeight, coroutineScope, composer, i);
    }

    /**
     * Draws one sheet inside a filling box aligned with G0.b_2.U. The sheet is a rounded, shadowed
     * surface bounded with 640 and maxHeight; its measured size feeds heightState, and its layer
     * lambda is built from the sheet and that state. A drag handle at the top runs
     * SheetDragHandler with the sheet, the coroutine scope and heightState, and the sheet's own
     * content follows below it.
     */
    public static final void BottomSheetPanel(BubbleStyleState sheet, float maxHeight, W4.c_2 coroutineScope, u0.o_2 composer, int i) {
        composer.Y(-768517748);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.g(sheet) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            // maxHeight is compared with composer.d, the float variant, in mask 48; coroutineScope
            // uses composer.i in mask 384.
            dirty |= composer.d(maxHeight) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.i(coroutineScope) ? 256 : 128;
        }
        // Same 147/146 test as ActionSheetContent: all three parameters at their lower marker (2,
        // 16 and 128) with bit 0 clear.
        if ((dirty & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            G0.l_2 companion = G0.l_2.a;
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            c1.G_2 boxMeasure = d0.o_2.e(G0.b_2.U, false);
            int prefixKey = composer.P;
            u0.e0_2 parentContext = composer.n();
            G0.o_2 modifier = G0.a_2.d(fill, composer);
            e1.n_2 createNode = e1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.j0();
            }
            e1.h_2 setMeasurePolicy = e1.i_2.e;
            u0.d_2.U(setMeasurePolicy, boxMeasure, composer);
            e1.h_2 setCompositionLocals = e1.i_2.d;
            u0.d_2.U(setCompositionLocals, parentContext, composer);
            e1.h_2 setCompositeKeyHash = e1.i_2.f;
            if (composer.O || !G4.l_2.a(composer.L(), prefixKey)) {
                A.u_2.u(prefixKey, composer, prefixKey, setCompositeKeyHash);
            }
            e1.h_2 setModifier = e1.i_2.c;
            u0.d_2.U(setModifier, modifier, composer);
            composer.W(-1890090994);
            Object slot = composer.L();
            u0.O_2 obj = u0.l_2.a;
            if (slot == obj) {
                // heightState starts at 0.0F and is created only on the first pass. The same
                // instance goes to StateSetter code 3, SwitchLambda and SheetDragHandler.
                slot = u0.d_2.L(0.0F, u0.O_2.S);
                composer.g0(slot);
            }
            u0.U_2 heightState = (u0.U_2) slot;
            composer.q(false);
            G0.o_2 sizeModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.c(1.0F,
                    companion), 0.0F, 640, 1), 0.0F, maxHeight, 1);
            composer.W(-1890083911);
            Object slot2 = composer.L();
            if (slot2 == obj) {
                slot2 = new StateSetter(heightState, 3);
                composer.g0(slot2);
            }
            F4.c_2 onSized = (F4.c_2) slot2;
            composer.q(false);
            G0.o_2 measuredModifier = androidx.compose.ui.layout.a_2.b(sizeModifier, onSized);
            composer.W(-1890081509);
            int sheetBits = dirty & 0xe;
            boolean changed = sheetBits == 4;
            Object slot3 = composer.L();
            if (changed || slot3 == obj) {
                // SwitchLambda (code 15) captures the sheet and heightState and is rebuilt only
                // for a new sheet. heightState is the same instance on every pass, so it needs no
                // check.
                slot3 = new SwitchLambda(sheet, 15, heightState);
                composer.g0(slot3);
            }
            F4.c_2 offsetLayer = (F4.c_2) slot3;
            composer.q(false);
            // Corners of 22 dp are used both in the a.a_2.P call with 16 and for the clip, so both
            // use one outline.
            G0.o_2 shapedModifier = W0.c_2.t(a.a_2.P(androidx.compose.ui.graphics.a_2.a(measuredModifier, offsetLayer), 16,
                    j0.e_2.b(ChatUiUtils.dp(22), ChatUiUtils.dp(22)), 0L, 0L, 28), j0.e_2.b(ChatUiUtils.dp(22), ChatUiUtils.dp(22)));
            long sheetBackground = ChatConfig.sheetColor();
            N0.L_2 rectShape = N0.r_2.a;
            G0.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(shapedModifier, sheetBackground, rectShape);
            composer.W(-1890069646);
            Object slot4 = composer.L();
            if (slot4 == obj) {
                slot4 = new TaskDispatcher(24);
                composer.g0(slot4);
            }
            F4.a_2 function0 = (F4.a_2) slot4;
            composer.q(false);
            // TaskDispatcher(24) gives the sheet surface its own click handler, as
            // AlertDialogContent does for its card; d0.c_2.f is applied after it.
            G0.o_2 sheetModifier = d0.c_2.f(ChatComposables.clickableModifier(backgroundModifier, true, function0));
            d0.x_2 columnMeasure = d0.v_2.a(d0.j_2.c, G0.b_2.Z, composer, 0);
            int prefixKey2 = composer.P;
            u0.e0_2 parentContext2 = composer.n();
            G0.o_2 modifier2 = G0.a_2.d(sheetModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.j0();
            }
            u0.d_2.U(setMeasurePolicy, columnMeasure, composer);
            u0.d_2.U(setCompositionLocals, parentContext2, composer);
            if (composer.O || !G4.l_2.a(composer.L(), prefixKey2)) {
                A.u_2.u(prefixKey2, composer, prefixKey2, setCompositeKeyHash);
            }
            u0.d_2.U(setModifier, modifier2, composer);
            G0.o_2 handleArea = androidx.compose.foundation.layout.c_2.c(1.0F, companion);
            s4.x_2 unit = s4.x_2.a;
            composer.W(744542500);
            // The drag handler is rebuilt for a new sheet or coroutine scope. It is passed to
            // Y0.y.a with the constant unit, and a change of heightState alone does not rebuild
            // it.
            boolean dragChanged = sheetBits == 4 | composer.i(coroutineScope);
            Object slot5 = composer.L();
            if (dragChanged || slot5 == obj) {
                slot5 = new SheetDragHandler(sheet, coroutineScope, heightState, null);
                composer.g0(slot5);
            }
            F4.e_2 dragHandler = (F4.e_2) slot5;
            composer.q(false);
            G0.o_2 handlePadding = androidx.compose.foundation.layout.a_2.l(Y0.y.a(handleArea, unit, dragHandler), 0.0F, ChatUiUtils.dp(8), 0.0F,
                    ChatUiUtils.dp(10), 5);
            c1.G_2 handleMeasure = d0.o_2.e(G0.b_2.R, false);
            int prefixKey3 = composer.P;
            u0.e0_2 parentContext3 = composer.n();
            G0.o_2 modifier3 = G0.a_2.d(handlePadding, composer);
            composer.a0();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.j0();
            }
            u0.d_2.U(setMeasurePolicy, handleMeasure, composer);
            u0.d_2.U(setCompositionLocals, parentContext3, composer);
            if (composer.O || !G4.l_2.a(composer.L(), prefixKey3)) {
                A.u_2.u(prefixKey3, composer, prefixKey3, setCompositeKeyHash);
            }
            // The handle is 5 high, with its width taken from i2.a_2.b for 38, which again folds
            // in the setModifier step for the handle box. It is clipped to j0.e_2.a and filled
            // with handleColor.
            d0.o_2.a(androidx.compose.foundation.a_2.b(W0.c_2.t(i2.a_2.h(5, companion, i2.a_2.b(composer, modifier3, setModifier, 38)), j0.e_2.a),
                    ChatConfig.handleColor(), rectShape), composer, 0);
            composer.q(true);
            // The sheet content receives this sheet's animationHost through
            // NavLocals.LocalNavStack.
            u0.d_2.a(NavLocals.LocalNavStack.a(sheet.animationHost), C0.h_2.b(-853760176, new SlotContent(sheet, 3), composer), composer, 56);
            composer.q(true);
            composer.q(true);
        }
        u0.i0_2 scope = composer.u();
        if (scope != null) {
            // DispatchLambda keeps sheet, maxHeight, coroutineScope and i, with code 2.
            scope.d = new DispatchLambda(sheet, maxHeight, coroutineScope, i, 2);
        }
    }

    /**
     * Adds a FadeModifierFactory holding isNew, newIndex and sizeDp to the modifier through
     * G0.a_2.b. Bits in i mark omitted arguments: bit 2 resets newIndex to 0 and bit 4 sets sizeDp
     * to 10, while isNew has no default. Example: i = 6 ignores both passed values and uses 0 and
     * 10.
     */
    public static G0.o_2 authReveal(G0.o_2 modifier, boolean isNew, int newIndex, float sizeDp, int i) {
        if ((i & 2) != 0) {
            newIndex = 0;
        }
        if ((i & 4) != 0) {
            sizeDp = 10;
        }
        G4.l_2.e(modifier, "$this$authReveal");
        return G0.a_2.b(modifier, new FadeModifierFactory(isNew, newIndex, sizeDp));
    }

    /**
     * Adds a sheet with SheetStyle.fade and null as the second argument to DialogState.addSheet.
     * Its content is a C0.c_2 with key 2064826199 wrapping ComposeContentLambda code 9, which
     * holds the given list unchanged.
     */
    public static final void showAuthDialog(final List shineOffsetPx) {
        SheetStyle fade = SheetStyle.fade;
        ComposeContentLambda composeContentLambda = new ComposeContentLambda(9, shineOffsetPx);
        DialogState.addSheet(fade, null, new C0.c_2(2064826199, composeContentLambda, true));
    }
}
