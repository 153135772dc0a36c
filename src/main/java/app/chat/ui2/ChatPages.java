/*
 * Selects one of nine page bodies in the e method by the integer kind, and reads owner, callback
 * and data as different types for each kind: a NavStack, a state holder, a list, a profile, a
 * String or a handler. Most branches first test the changed flags and can call Q instead of
 * drawing; kind 1 has no such test. The layout branches build nested nodes the same way each time:
 * a0, then m(constructor) or j0 depending on composerImpl.O, then U calls for policy, locals, key
 * and modifier, and a later q(true). Handler objects are cached through L and g0 and rebuilt only
 * when L returns the empty value or a g or i check on their inputs is true. Kind 7 goes to
 * drawBottomSheet, and any kind outside 0 to 7 goes to the default branch.
 */
package app.chat.ui2;

import actions.ActionWrapper;
import layout.FillElement;
import app.chat.ui.AvatarHeader;
import app.chat.ui.BottleUtils;
import app.chat.ui.BroadcastComponents;
import app.chat.ui.ChatComposables;
import app.chat.ui.ChatUtils;
import app.json.TaskDispatcher;
import app.uncaught.SwitchLambda;
import com.galnobex.chat.Bottle;
import com.galnobex.chat.Conversation;
import com.galnobex.chat.GroupDetail;
import com.galnobex.chat.UserProfile;
import composehelpers.ComposeUpdater;
import composehelpers.WindowInsetsHelper;
import layouthelpers.ComposerHelper;
import texthelpers.Strings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Composable page bodies; {@code kind} selects which page is drawn.
public final class ChatPages implements F4.f_2 {
    /**
     * Picks the switch branch in e. The second constructor sets it to 4 and the third sets it to
     * 1. The first constructor takes any int, so a value below 0 or above 7 draws the default
     * branch.
     */
    public final int kind;
    /**
     * Cast differently in each branch: L0.p_2 for kind 0, NavStack for kinds 1, 3, 4, 6 and
     * default, the F4.e_2 select handler for kind 2, the member List for kind 5, and
     * BubbleStyleState for kind 7.
     */
    public final Object owner;
    /**
     * Cast differently in each branch: the password state for kind 0, the Bottle state for kind 1,
     * the F4.a_2 done handler for kind 2, a String for kind 3, a Boolean state for kind 4, the
     * NavStack for kind 5, a GroupDetail for kind 6, the dismiss handler for kind 7, and the
     * ArrayList of Conversation items for default.
     */
    public final Object callback;
    /**
     * Cast differently in each branch: a second u0.U_2 state for kinds 0 and 1, an ArrayList that
     * is only tested for emptiness for kind 2, a nullable UserProfile for kind 3, the group List
     * for kind 4, an F4.c_2 handler for kinds 5 and 6, a W4.c_2 value for kind 7, and a String
     * placed in the caption for default.
     */
    public final Object data;

    /**
     * The caller must pass owner, callback and data with the types that the chosen kind's branch
     * casts them to. Otherwise e throws ClassCastException the first time that page is drawn, not
     * here.
     */
    public ChatPages(Object owner, Object callback, Object data, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
        this.data = data;
    }

    /**
     * Fixes kind to 4. The groups list goes into data and the Boolean state goes into callback, so
     * the group-list branch reads the list from data and the loaded flag from callback.
     */
    public ChatPages(NavStack owner, List data, u0.U_2 callback) {
        kind = 4;
        this.owner = owner;
        this.data = data;
        this.callback = callback;
    }

    /**
     * Fixes kind to 1. The Bottle state goes into callback, and the second state goes into data
     * and is later handed to the dismiss lambda and both BottleActionsLambda instances.
     */
    public ChatPages(u0.U_2 callback, NavStack owner, u0.U_2 data) {
        kind = 1;
        this.callback = callback;
        this.owner = owner;
        this.data = data;
    }

    /**
     * Draws kind 7. The steps are: a full-size scrim whose alpha depends on the SheetStyle ordinal
     * and the state's offsets, a click modifier on that scrim chosen by style, and then the
     * content wrapped by C0.h_2.b under a value built from onDismiss. The two floats taken from
     * the scope's constraints and the density are passed on to ActionBarContent2.
     */
    private final Object drawBottomSheet(Object content, Object composer, Object changed) {
        d0.u_2 scope = (d0.u_2) content;
        u0.o_2 composerImpl = (u0.o_2) composer;
        int dirty = ((Number) changed).intValue();
        // If bits 6 of dirty are clear, they are first filled from g(scope): 4 when it returns
        // true, otherwise 2. Example: dirty 16 with g false becomes 18, and 18 & 0x13 is 18, so Q
        // runs if C() is true. With g true it becomes 20, 20 & 0x13 is 16, and the sheet is drawn.
        if ((((dirty & 6) == 0 ? dirty | (composerImpl.g(scope) ? 4 : 2) : dirty) & 0x13) == 18 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            z1.b_2 density = (z1.b_2) composerImpl.l(f1.m0_2.f);
            // scope.b is a packed long. z1.a_2.h and z1.a_2.g each take one float out of it, and
            // both floats are only forwarded to ActionBarContent2.
            long constraints = scope.b;
            float maxWidth = z1.a_2.h(constraints);
            float maxHeight = z1.a_2.g(constraints);
            BubbleStyleState state = (BubbleStyleState) owner;
            SheetStyle style = state.style;
            int ordinal = style.ordinal();
            // Stays 0 for ordinal 0 and for ordinal 5, so those styles draw a fully transparent
            // scrim. Only ordinals 1 to 4 assign a value.
            float scrimAlpha = 0.0F;
            if (ordinal != 0) {
                X.d_2 offsetX = state.offsetX;
                if (ordinal != 1) {
                    if (ordinal != 2 && ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                // Any ordinal above 5 throws here, so adding a SheetStyle constant
                                // requires a matching branch in this chain.
                                throw new F3.e_2(0);
                            }
                        } else {
                            // Ordinal 4 scales offsetX by 0.25. Example: an offsetX value of 0.8
                            // gives a scrim alpha of 0.2.
                            scrimAlpha = ((Number) offsetX.d()).floatValue() * 0.25F;
                        }
                    } else {
                        // Ordinals 2 and 3 share the 0.4 factor. Example: an offsetX value of 1.0
                        // gives a scrim alpha of 0.4.
                        scrimAlpha = ((Number) offsetX.d()).floatValue() * 0.4F;
                    }
                } else {
                    // For ordinal 1, baseAlpha is offsetX times 0.25. Example: offsetX 1.0 gives
                    // 0.25 before the offsetY factor is applied.
                    float baseAlpha = ((Number) offsetX.d()).floatValue() * 0.25F;
                    // offsetY is divided by 400 and passed to W0.c_2.A together with the bounds 0
                    // and 1. That result is subtracted from 1 and scales baseAlpha, so the offsetY
                    // value also changes the scrim.
                    scrimAlpha = (1.0F - W0.c_2.A(((Number) state.offsetY.d()).floatValue() / 400.0F, 0.0F, 1.0F)) * baseAlpha;
                }
            }
            // Starts as the plain base modifier. It is replaced only in the sheet, dialog and page
            // branches below, so other styles leave the scrim without a click handler.
            G0.o_2 clickModifier = G0.l_2.a;
            // The scrim colour is built by N0.w_2.b from scrimAlpha, so a scrimAlpha of 0 from the
            // ordinal chain above yields an alpha of 0 for the fill.
            G0.o_2 scrim = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    N0.w_2.b(scrimAlpha, N0.w_2.b), N0.r_2.a);
            SheetStyle sheet = SheetStyle.sheet;
            u0.O_2 empty = u0.l_2.a;
            F4.a_2 onDismiss = (F4.a_2) callback;
            // Only the sheet style links scrim clicks to onDismiss, through RunnableInvoker with
            // tag 9. It is rebuilt when g(onDismiss) reports a change, so a new callback is used
            // on the next composition.
            if (style == sheet) {
                composerImpl.W(-1231049852);
                composerImpl.W(-1231049728);
                boolean changedDismiss = composerImpl.g(onDismiss);
                Object remembered = composerImpl.L();
                if (changedDismiss || remembered == empty) {
                    remembered = new RunnableInvoker(onDismiss, 9);
                    composerImpl.g0(remembered);
                }
                F4.a_2 onClick = (F4.a_2) remembered;
                composerImpl.q(false);
                clickModifier = ChatComposables.clickableModifier(clickModifier, true, onClick);
                composerImpl.q(false);
            } else if (style != SheetStyle.dialog && style != SheetStyle.page) {
                composerImpl.W(-1231045093);
                composerImpl.q(false);
            } else {
                // Dialog and page share one branch. Their click target is a TaskDispatcher with
                // tag 5 that is built only when L returns empty and never sees onDismiss, so a
                // scrim click here does not call the dismiss callback.
                composerImpl.W(-1231046150);
                composerImpl.W(-1231046026);
                Object remembered = composerImpl.L();
                if (remembered == empty) {
                    remembered = new TaskDispatcher(5);
                    composerImpl.g0(remembered);
                }
                F4.a_2 onClick = (F4.a_2) remembered;
                composerImpl.q(false);
                clickModifier = ChatComposables.clickableModifier(clickModifier, true, onClick);
                composerImpl.q(false);
            }
            // Joins the scrim modifier with clickModifier through k and hands the result to
            // d0.o_2.a. The scrim is emitted before the content below.
            d0.o_2.a(scrim.k(clickModifier), composerImpl, 0);
            // The content lambda is ActionBarContent2, which captures the state, both constraint
            // floats, the density and data cast to W4.c_2. It is wrapped by C0.h_2.b under the
            // constant key -1750169232 and passed with DefaultLocal.a(onDismiss) to u0.d_2.a.
            u0.d_2.a(PanelComposablesKt.DefaultLocal.a(onDismiss), C0.h_2.b(-1750169232,
                    new ActionBarContent2(state, maxWidth, density, (W4.c_2) data, maxHeight), composerImpl), composerImpl, 56);
        }
        // The same s4.x_2.a value that e returns from its other branches.
        return s4.x_2.a;
    }

    @Override
    public final Object e(Object content, Object composer, Object changed) {
        // Shared base modifier. Kinds 2, 5, 6 and default build their sizes and backgrounds on it.
        G0.l_2 modifier = G0.l_2.a;
        s4.x_2 unit = s4.x_2.a;
        Object dataRef = data;
        Object callbackRef = callback;
        // The value that L results are compared with. A cached handler is created and stored with
        // g0 when L returns this value.
        u0.O_2 empty = u0.l_2.a;
        Object ownerRef = owner;
        switch (kind) {
            case 0:
                {
                    d0.S_2 formLine = (d0.S_2) content;
                    u0.o_2 composerImpl = (u0.o_2) composer;
                    int dirty = ((Number) changed).intValue();
                    // Fills bits 6 from g(formLine) when they are clear, 4 for true and 2 for
                    // false. The 0x13 test below then decides between Q and drawing, as in
                    // drawBottomSheet.
                    if ((6 & dirty) == 0) {
                        dirty |= composerImpl.g(formLine) ? 4 : 2;
                    }
                    if ((dirty & 0x13) == 18 && composerImpl.C()) {
                        composerImpl.Q();
                    } else {
                        // The password state must hold a String. A null value is passed through to
                        // PasswordField, and any other type fails the cast.
                        u0.U_2 passwordState = (u0.U_2) callbackRef;
                        String password = (String) passwordState.getValue();
                        composerImpl.W(-328241568);
                        // Rebuilt only when L returns empty, with no g check on passwordState. The
                        // StateSetterLambda2 with tag 22 therefore keeps the state it was first
                        // built with.
                        Object changeRemembered = composerImpl.L();
                        if (changeRemembered == empty) {
                            changeRemembered = new StateSetterLambda2(passwordState, 22);
                            composerImpl.g0(changeRemembered);
                        }
                        F4.c_2 onChange = (F4.c_2) changeRemembered;
                        // The key is passed to ComposerHelper.switchGroup before the next L check.
                        // The setter for the data state, tag 23, is likewise built only when that
                        // result is empty.
                        Object otherRemembered = ComposerHelper.switchGroup(-328240185, composerImpl, false);
                        if (otherRemembered == empty) {
                            otherRemembered = new StateSetterLambda2((u0.U_2) dataRef, 23);
                            composerImpl.g0(otherRemembered);
                        }
                        F4.c_2 onOtherChange = (F4.c_2) otherRemembered;
                        composerImpl.q(false);
                        // 0xe & dirty keeps bits 2, 4 and 8 of dirty, including those filled from
                        // g(formLine) above, and is combined with the fixed 0x36d80. The fixed
                        // prompt string and owner cast to L0.p_2 are passed alongside.
                        BroadcastComponents.PasswordField(formLine, password, onChange, "\u8bf7\u8bbe\u7f6e\u5bc6\u7801",
                                (L0.p_2) ownerRef, onOtherChange, composerImpl, 0xe & dirty | 0x36d80, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    u0.o_2 composerImpl = (u0.o_2) composer;
                    // When the state holds null, nothing is emitted and unit is returned. There is
                    // no skip test, and changed is never read in this branch.
                    Bottle bottle = (Bottle) ((u0.U_2) callbackRef).getValue();
                    if (bottle != null) {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        c1.G_2 boxPolicy = d0.o_2.e(G0.b_2.R, false);
                        int keyHash = composerImpl.P;
                        u0.e0_2 localMap = composerImpl.n();
                        G0.o_2 materialized = G0.a_2.d(fillMaxSize, composerImpl);
                        e1.n_2 constructor = e1.i_2.b;
                        composerImpl.a0();
                        // When composerImpl.O is true the node is created through m(constructor);
                        // otherwise j0 is called. Each layout branch below repeats this split.
                        if (composerImpl.O) {
                            composerImpl.m(constructor);
                        } else {
                            composerImpl.j0();
                        }
                        u0.d_2.U(e1.i_2.e, boxPolicy, composerImpl);
                        u0.d_2.U(e1.i_2.d, localMap, composerImpl);
                        e1.h_2 setKey = e1.i_2.f;
                        // setKeyIfChanged runs when composerImpl.O is true or G4.l_2.a reports
                        // that L's value differs from keyHash, so keyHash is written only when
                        // those checks call for it.
                        if (composerImpl.O || !G4.l_2.a(composerImpl.L(), keyHash)) {
                            ComposeUpdater.setKeyIfChanged(keyHash, composerImpl, keyHash, setKey);
                        }
                        u0.d_2.U(e1.i_2.c, materialized, composerImpl);
                        composerImpl.W(-1778092924);
                        // The dismiss handler, ActionHandler3 with tag 13 on dataState, is built
                        // once and never rebuilt when dataState changes.
                        Object dismissRemembered = composerImpl.L();
                        u0.U_2 dataState = (u0.U_2) dataRef;
                        if (dismissRemembered == empty) {
                            dismissRemembered = new ActionHandler3(dataState, 13);
                            composerImpl.g0(dismissRemembered);
                        }
                        F4.a_2 onDismiss = (F4.a_2) dismissRemembered;
                        composerImpl.q(false);
                        composerImpl.W(-1778091149);
                        NavStack nav = (NavStack) ownerRef;
                        // The non-short-circuit | makes i(bottle) run even when g(nav) already
                        // returned true. Changing it to || would skip that call.
                        boolean changedOpen = composerImpl.g(nav) | composerImpl.i(bottle);
                        Object openRemembered = composerImpl.L();
                        if (changedOpen || openRemembered == empty) {
                            // The open handler is ActionWrapper with tag 4 over nav and bottle. It
                            // is rebuilt when either input changes.
                            openRemembered = new ActionWrapper(nav, 4, bottle);
                            composerImpl.g0(openRemembered);
                        }
                        F4.a_2 onOpen = (F4.a_2) openRemembered;
                        composerImpl.q(false);
                        composerImpl.W(-1778088338);
                        boolean changedFirst = composerImpl.g(nav) | composerImpl.i(bottle);
                        Object firstRemembered = composerImpl.L();
                        if (changedFirst || firstRemembered == empty) {
                            // The two BottleActionsLambda instances differ only in their last
                            // argument, 0 here and 1 below. Both capture nav, bottle and
                            // dataState.
                            firstRemembered = new BottleActionsLambda(nav, bottle, dataState, 0);
                            composerImpl.g0(firstRemembered);
                        }
                        F4.a_2 onFirstAction = (F4.a_2) firstRemembered;
                        composerImpl.q(false);
                        composerImpl.W(-1778065419);
                        boolean changedSecond = composerImpl.g(nav) | composerImpl.i(bottle);
                        Object secondRemembered = composerImpl.L();
                        if (changedSecond || secondRemembered == empty) {
                            secondRemembered = new BottleActionsLambda(nav, bottle, dataState, 1);
                            composerImpl.g0(secondRemembered);
                        }
                        F4.a_2 onSecondAction = (F4.a_2) secondRemembered;
                        composerImpl.q(false);
                        // All four handlers are passed with bottle to t4.C_2.t under flag 48,
                        // inside the box built above.
                        t4.C_2.t(bottle, onDismiss, onOpen, onFirstAction, onSecondAction, composerImpl, 48);
                        composerImpl.q(true);
                    }
                    return unit;
                }
            case 2:
                {
                    u0.o_2 composerImpl = (u0.o_2) composer;
                    int dirty = ((Number) changed).intValue();
                    // Checks only bits 0x11, since content is not read here. Example: dirty 16
                    // calls Q if C() is true; dirty 17 or 0 draws the row.
                    if ((dirty & 0x11) == 16 && composerImpl.C()) {
                        composerImpl.Q();
                    } else {
                        // A full-width row of fixed height 56, built on the base modifier.
                        G0.o_2 rowBase = ComposerHelper.heightFixed(56, androidx.compose.foundation.layout.c_2.c(1.0F, modifier));
                        composerImpl.W(-1372168578);
                        F4.e_2 onSelect = (F4.e_2) ownerRef;
                        boolean changedSelect = composerImpl.g(onSelect);
                        F4.a_2 onDone = (F4.a_2) callbackRef;
                        boolean changedAny = changedSelect | composerImpl.g(onDone);
                        Object clickRemembered = composerImpl.L();
                        // The click handler is ActionWrapper with tag 13 over onSelect and onDone.
                        // It is rebuilt when either g check is true.
                        if (changedAny || clickRemembered == empty) {
                            clickRemembered = new ActionWrapper(onSelect, 13, onDone);
                            composerImpl.g0(clickRemembered);
                        }
                        F4.a_2 onClick = (F4.a_2) clickRemembered;
                        composerImpl.q(false);
                        G0.o_2 rowModifier = ComposerHelper.padded(0.0F, 14, 2, ChatComposables.clickableModifier(rowBase, true, onClick));
                        G0.f_2 centerVertically = G0.b_2.X;
                        d0.Q_2 rowPolicy = d0.P_2.a(d0.j_2.a, centerVertically, composerImpl, 48);
                        int keyHash = composerImpl.P;
                        u0.e0_2 localMap = composerImpl.n();
                        G0.o_2 materialized = G0.a_2.d(rowModifier, composerImpl);
                        e1.n_2 constructor = e1.i_2.b;
                        composerImpl.a0();
                        if (composerImpl.O) {
                            composerImpl.m(constructor);
                        } else {
                            composerImpl.j0();
                        }
                        e1.h_2 setPolicy = e1.i_2.e;
                        u0.d_2.U(setPolicy, rowPolicy, composerImpl);
                        e1.h_2 setLocals = e1.i_2.d;
                        u0.d_2.U(setLocals, localMap, composerImpl);
                        e1.h_2 setKey = e1.i_2.f;
                        if (composerImpl.O || !G4.l_2.a(composerImpl.L(), keyHash)) {
                            ComposeUpdater.setKeyIfChanged(keyHash, composerImpl, keyHash, setKey);
                        }
                        e1.h_2 setModifier = e1.i_2.c;
                        // Builds the icon box with size 36 on the row's materialized modifier. It
                        // is clipped with rounded corners of scaledDp(9) and filled with
                        // tealAccent before its own box node is created.
                        G0.o_2 iconBox = ComposerHelper.animatedModifier(composerImpl, materialized, setModifier, 36, modifier);
                        G0.o_2 iconBackground = androidx.compose.foundation.a_2.b(
                                ComposerHelper.clipRounded(ChatUtils.scaledDp(9), iconBox), ThemeColors2.tealAccent, N0.r_2.a);
                        c1.G_2 boxPolicy = d0.o_2.e(G0.b_2.R, false);
                        int boxKeyHash = composerImpl.P;
                        u0.e0_2 boxLocals = composerImpl.n();
                        G0.o_2 boxMaterialized = G0.a_2.d(iconBackground, composerImpl);
                        composerImpl.a0();
                        if (composerImpl.O) {
                            composerImpl.m(constructor);
                        } else {
                            composerImpl.j0();
                        }
                        u0.d_2.U(setPolicy, boxPolicy, composerImpl);
                        u0.d_2.U(setLocals, boxLocals, composerImpl);
                        if (composerImpl.O || !G4.l_2.a(composerImpl.L(), boxKeyHash)) {
                            ComposeUpdater.setKeyIfChanged(boxKeyHash, composerImpl, boxKeyHash, setKey);
                        }
                        // Draws the "person.3.fill" icon at size 15 with colour N0.w_2.d inside
                        // the teal box.
                        BottleUtils.namedIcon("person.3.fill", ComposerHelper.sizedModifier(composerImpl, boxMaterialized, setModifier, 15),
                                N0.w_2.d, null, composerImpl, 390, 8);
                        // endRowWithSpacer receives the composer twice, the true flag and 12
                        // before the fixed label text is drawn.
                        LayoutHelpers.endRowWithSpacer(composerImpl, true, 12, modifier, composerImpl);
                        ChatComposables.Text("\u6240\u6709\u4eba", 15, null, s1.k.Q, 0L, 0, null, null, false, composerImpl, 3126, 500);
                        composerImpl.q(true);
                        // data must be an ArrayList here. The divider with indent 62 appears only
                        // when that list has items, so an empty list leaves the row without a
                        // divider.
                        if (!((ArrayList) dataRef).isEmpty()) {
                            ChatComposables.Divider(62, null, composerImpl, 6, 2);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    u0.o_2 composerImpl = (u0.o_2) composer;
                    int dirty = ((Number) changed).intValue();
                    // Boxed 16 passed to scaledDp for the outer padding and for the start and end
                    // padding of the hint text and button.
                    Integer sixteen = 16;
                    if ((dirty & 0x11) == 16 && composerImpl.C()) {
                        composerImpl.Q();
                    } else {
                        composerImpl.W(-1360347998);
                        NavStack nav = (NavStack) ownerRef;
                        boolean changedNav = composerImpl.g(nav);
                        Object backRemembered = composerImpl.L();
                        if (changedNav || backRemembered == empty) {
                            // Back uses NavAction with tag 7, and the change button below uses tag
                            // 8. Both are rebuilt when g(nav) reports a change.
                            backRemembered = new NavAction(nav, 7);
                            composerImpl.g0(backRemembered);
                        }
                        F4.a_2 onBack = (F4.a_2) backRemembered;
                        composerImpl.q(false);
                        ChatComposables.titleBar("\u77e5\u7fbd\u53f7", onBack, null, 0L, null, composerImpl, 6, 28);
                        G0.l_2 base = G0.l_2.a;
                        // The outer column is full size, adjusted by the insets from
                        // rememberInsets and by withReadableWidth, then padded by scaledDp(16).
                        G0.o_2 scrollable = ChatComposables.withReadableWidth(WindowInsetsHelper.withWindowInsets(
                                androidx.compose.foundation.layout.c_2.c, WindowInsetsHelper.rememberInsets(composerImpl)));
                        G0.o_2 padded = androidx.compose.foundation.layout.a_2.h(ChatUtils.scaledDp(sixteen), scrollable);
                        G0.e_2 start = G0.b_2.a0;
                        d0.d_2 top = d0.j_2.c;
                        d0.x_2 columnPolicy = d0.v_2.a(top, start, composerImpl, 48);
                        int keyHash = composerImpl.P;
                        u0.e0_2 localMap = composerImpl.n();
                        G0.o_2 materialized = G0.a_2.d(padded, composerImpl);
                        e1.n_2 constructor = e1.i_2.b;
                        composerImpl.a0();
                        if (composerImpl.O) {
                            composerImpl.m(constructor);
                        } else {
                            composerImpl.j0();
                        }
                        e1.h_2 setPolicy = e1.i_2.e;
                        u0.d_2.U(setPolicy, columnPolicy, composerImpl);
                        e1.h_2 setLocals = e1.i_2.d;
                        u0.d_2.U(setLocals, localMap, composerImpl);
                        e1.h_2 setKey = e1.i_2.f;
                        if (composerImpl.O || !G4.l_2.a(composerImpl.L(), keyHash)) {
                            ComposeUpdater.setKeyIfChanged(keyHash, composerImpl, keyHash, setKey);
                        }
                        e1.h_2 setModifier = e1.i_2.c;
                        u0.d_2.U(setModifier, materialized, composerImpl);
                        // Full-width card from cardShape(20), padded by scaledDp(20) and
                        // scaledDp(30), holding the avatar, name, label, id and copy chip.
                        G0.o_2 card = ChatComposables.cardShape(20, androidx.compose.foundation.layout.c_2.c(1.0F, base));
                        float verticalPadding = ChatUtils.scaledDp(30);
                        G0.o_2 cardPadded = androidx.compose.foundation.layout.a_2.i(card, ChatUtils.scaledDp(20), verticalPadding);
                        d0.x_2 cardPolicy = d0.v_2.a(top, start, composerImpl, 48);
                        int cardKeyHash = composerImpl.P;
                        u0.e0_2 cardLocals = composerImpl.n();
                        G0.o_2 cardMaterialized = G0.a_2.d(cardPadded, composerImpl);
                        composerImpl.a0();
                        if (composerImpl.O) {
                            composerImpl.m(constructor);
                        } else {
                            composerImpl.j0();
                        }
                        u0.d_2.U(setPolicy, cardPolicy, composerImpl);
                        u0.d_2.U(setLocals, cardLocals, composerImpl);
                        if (composerImpl.O || !G4.l_2.a(composerImpl.L(), cardKeyHash)) {
                            ComposeUpdater.setKeyIfChanged(cardKeyHash, composerImpl, cardKeyHash, setKey);
                        }
                        u0.d_2.U(setModifier, cardMaterialized, composerImpl);
                        // profile may be null. Each text then falls back to an empty string and
                        // the id to 0, so the card still draws.
                        UserProfile profile = (UserProfile) dataRef;
                        String avatar;
                        if (profile == null || (avatar = profile.avatar) == null) {
                            avatar = "";
                        }
                        float avatarSize = ChatUtils.scaledDp(64);
                        // Example: a null profile passes id 0 with an empty avatar and an empty
                        // name to AvatarHeader.show.
                        long userId = profile != null ? profile.id : 0L;
                        String avatarName;
                        // nickname is read twice, once as the avatar name and once for the name
                        // text, with the same empty fallback each time.
                        if (profile == null || (avatarName = profile.nickname) == null) {
                            avatarName = "";
                        }
                        AvatarHeader.show(avatar, avatarSize, userId, avatarName, null, null, composerImpl, 0, 48);
                        d0.c_2.b(androidx.compose.foundation.layout.c_2.e(ChatUtils.scaledDp(14), base), composerImpl);
                        String nickname;
                        if (profile == null || (nickname = profile.nickname) == null) {
                            nickname = "";
                        }
                        Integer fifteen = 15;
                        s1.k nameWeight;
                        // nameWeight and copyWeight both hold s1.k.Q. copyWeight is reused for the
                        // copy chip label further down.
                        s1.k copyWeight = nameWeight = s1.k.Q;
                        ChatComposables.Text(nickname, fifteen, null, nameWeight, 0L, 1, null, null, false, composerImpl, 199728, 468);
                        d0.c_2.b(androidx.compose.foundation.layout.c_2.e(ChatUtils.scaledDp(24), base), composerImpl);
                        ChatComposables.Text("\u77e5\u7fbd\u53f7", 13, null, null, ThemeColors2.getCardGradient(), 0, null, null, false,
                                composerImpl, 54, 492);
                        d0.c_2.b(androidx.compose.foundation.layout.c_2.e(ChatUtils.scaledDp(10), base), composerImpl);
                        String sid;
                        if (profile == null || (sid = profile.sid) == null) {
                            sid = "";
                        }
                        // The sid text is drawn at size 26 with weight s1.k.S and y1.g_2(3). A
                        // null sid shows as an empty line.
                        ChatComposables.Text(sid, 26, null, s1.k.S, 0L, 1, new y1.g_2(3), null, false, composerImpl, 199728, 404);
                        d0.c_2.b(androidx.compose.foundation.layout.c_2.e(ChatUtils.scaledDp(12), base), composerImpl);
                        G0.o_2 copyBackground = androidx.compose.foundation.a_2.b(W0.c_2.t(base, j0.e_2.a),
                                N0.w_2.b(0.1F, ThemeColors2.getTealGradient()), N0.r_2.a);
                        composerImpl.W(1266653948);
                        // CopyProfileAction with tag 1 is rebuilt when i(profile) is true. A null
                        // profile is captured as it is.
                        boolean changedProfile = composerImpl.i(profile);
                        Object copyRemembered = composerImpl.L();
                        if (changedProfile || copyRemembered == empty) {
                            copyRemembered = new CopyProfileAction(profile, 1);
                            composerImpl.g0(copyRemembered);
                        }
                        F4.a_2 onCopy = (F4.a_2) copyRemembered;
                        composerImpl.q(false);
                        // The copy chip is 26 high, with a 0.1-alpha teal background shaped by
                        // j0.e_2.a and padded by padded(0.0F, 14, 2).
                        G0.o_2 copyModifier = ComposerHelper.padded(0.0F, 14, 2,
                                ComposerHelper.heightFixed(26, ChatComposables.clickableModifier(copyBackground, true, onCopy)));
                        c1.G_2 copyPolicy = d0.o_2.e(G0.b_2.R, false);
                        int copyKeyHash = composerImpl.P;
                        u0.e0_2 copyLocals = composerImpl.n();
                        G0.o_2 copyMaterialized = G0.a_2.d(copyModifier, composerImpl);
                        composerImpl.a0();
                        if (composerImpl.O) {
                            composerImpl.m(constructor);
                        } else {
                            composerImpl.j0();
                        }
                        u0.d_2.U(setPolicy, copyPolicy, composerImpl);
                        u0.d_2.U(setLocals, copyLocals, composerImpl);
                        if (composerImpl.O || !G4.l_2.a(composerImpl.L(), copyKeyHash)) {
                            ComposeUpdater.setKeyIfChanged(copyKeyHash, composerImpl, copyKeyHash, setKey);
                        }
                        u0.d_2.U(setModifier, copyMaterialized, composerImpl);
                        ChatComposables.Text("\u590d\u5236", 12, null, copyWeight, ThemeColors2.getTealGradient(), 0, null, null, false,
                                composerImpl, 3126, 484);
                        // These two q(true) calls follow the copy chip and card a0 calls. The
                        // q(true) at the end of the branch follows the outer column's a0.
                        composerImpl.q(true);
                        composerImpl.q(true);
                        float hintStart = ChatUtils.scaledDp(sixteen);
                        float hintEnd = ChatUtils.scaledDp(sixteen);
                        G0.o_2 hintModifier = androidx.compose.foundation.layout.a_2.l(base, hintStart, ChatUtils.scaledDp(18), hintEnd,
                                0.0F, 8);
                        long hintColor = ThemeColors2.getCardGradient();
                        ChatComposables.Text("\u77e5\u7fbd\u53f7\u662f\u4f60\u5728\u77e5\u7fbd\u7684\u552f\u4e00\u8eab\u4efd\u6807\u8bc6\uff0c\u670b\u53cb\u53ef\u4ee5\u901a\u8fc7\u77e5\u7fbd\u53f7\u641c\u7d22\u5e76\u6dfb\u52a0\u4f60\u3002\u77e5\u7fbd\u53f7\u4e00\u5e74\u53ea\u80fd\u4fee\u6539\u4e00\u6b21\u3002",
                                13, hintModifier, null, hintColor, 0, new y1.g_2(3), 3, false, composerImpl, 12582966, 296);
                        // callback must be a non-null String. A null value throws
                        // NullPointerException at length(). Example: "" gives canChange true and
                        // no notice, while any non-empty text disables the button and shows the
                        // notice.
                        String nextChangeDate = (String) callbackRef;
                        boolean canChange = nextChangeDate.length() == 0;
                        float buttonStart = ChatUtils.scaledDp(sixteen);
                        float buttonEnd = ChatUtils.scaledDp(sixteen);
                        G0.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(base, buttonStart, ChatUtils.scaledDp(28),
                                buttonEnd, 0.0F, 8);
                        composerImpl.W(1974813893);
                        boolean changedNavAgain = composerImpl.g(nav);
                        Object changeRemembered = composerImpl.L();
                        if (changedNavAgain || changeRemembered == empty) {
                            changeRemembered = new NavAction(nav, 8);
                            composerImpl.g0(changeRemembered);
                        }
                        F4.a_2 onChangeId = (F4.a_2) changeRemembered;
                        composerImpl.q(false);
                        // canChange is passed as the second argument, so the button state depends
                        // only on whether nextChangeDate is empty.
                        BroadcastComponents.OptionButton("\u4fee\u6539\u77e5\u7fbd\u53f7", canChange, false, buttonModifier, onChangeId,
                                composerImpl, 6, 4);
                        // The W/q pair surrounds the conditional notice, so the group key is
                        // emitted whether or not the notice is drawn.
                        composerImpl.W(1974815081);
                        if (nextChangeDate.length() > 0) {
                            // The notice is built with concat from a fixed prefix, the
                            // nextChangeDate text and a fixed suffix, drawn with getNoticeColor
                            // under a top padding of scaledDp(12).
                            ChatComposables.Text(ComposeUpdater.concat("\u4f60\u6700\u8fd1\u4fee\u6539\u8fc7\u77e5\u7fbd\u53f7\uff0c",
                                    nextChangeDate, "\u540e\u53ef\u4ee5\u518d\u6b21\u4fee\u6539"), 12,
                                    androidx.compose.foundation.layout.a_2.l(base, 0.0F, ChatUtils.scaledDp(12), 0.0F, 0.0F, 13),
                                    null, ThemeColors2.getNoticeColor(), 0, new y1.g_2(3), null, false, composerImpl, 48, 424);
                        }
                        composerImpl.q(false);
                        composerImpl.q(true);
                    }
                    return unit;
                }
            case 4:
                {
                    u0.o_2 composerImpl = (u0.o_2) composer;
                    int dirty = ((Number) changed).intValue();
                    if ((dirty & 0x11) == 16 && composerImpl.C()) {
                        composerImpl.Q();
                    } else {
                        composerImpl.W(1274879171);
                        NavStack nav = (NavStack) ownerRef;
                        boolean changedNav = composerImpl.g(nav);
                        Object backRemembered = composerImpl.L();
                        if (changedNav || backRemembered == empty) {
                            // Back uses NavAction with tag 12 and is rebuilt when g(nav) reports a
                            // change.
                            backRemembered = new NavAction(nav, 12);
                            composerImpl.g0(backRemembered);
                        }
                        F4.a_2 onBack = (F4.a_2) backRemembered;
                        composerImpl.q(false);
                        ChatComposables.titleBar("\u7fa4\u804a", onBack, null, 0L, null, composerImpl, 6, 28);
                        // Unboxes the state value, so a state holding null throws
                        // NullPointerException here.
                        boolean loaded = (Boolean) ((u0.U_2) callbackRef).getValue();
                        List groups = (List) dataRef;
                        // Three outcomes. Not loaded and empty shows the spinner, loaded and empty
                        // shows the empty section, and any non-empty list draws the list. Example:
                        // loaded false with 3 groups still shows the list.
                        if (!loaded && groups.isEmpty()) {
                            composerImpl.W(1274881545);
                            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                            c1.G_2 boxPolicy = d0.o_2.e(G0.b_2.R, false);
                            int keyHash = composerImpl.P;
                            u0.e0_2 localMap = composerImpl.n();
                            G0.o_2 materialized = G0.a_2.d(fillMaxSize, composerImpl);
                            e1.n_2 constructor = e1.i_2.b;
                            composerImpl.a0();
                            if (composerImpl.O) {
                                composerImpl.m(constructor);
                            } else {
                                composerImpl.j0();
                            }
                            u0.d_2.U(e1.i_2.e, boxPolicy, composerImpl);
                            u0.d_2.U(e1.i_2.d, localMap, composerImpl);
                            e1.h_2 setKey = e1.i_2.f;
                            if (composerImpl.O || !G4.l_2.a(composerImpl.L(), keyHash)) {
                                ComposeUpdater.setKeyIfChanged(keyHash, composerImpl, keyHash, setKey);
                            }
                            u0.d_2.U(e1.i_2.c, materialized, composerImpl);
                            // The spinner sits alone in a full-size box with policy G0.b_2.R.
                            ChatComposables.Spinner(0.0F, 0L, null, composerImpl, 0, 7);
                            composerImpl.q(true);
                            composerImpl.q(false);
                        } else if (groups.isEmpty()) {
                            composerImpl.W(1274885197);
                            // The empty section uses the "person.3" icon with two fixed strings
                            // and draws no list.
                            ChatComposables.TitledSection("person.3", "\u8fd8\u6ca1\u6709\u52a0\u5165\u7fa4\u804a",
                                    "\u5728\u6d88\u606f\u9875\u53f3\u4e0a\u89d2\u300c\u53d1\u8d77\u7fa4\u804a\u300d\u521b\u5efa\u4e00\u4e2a\u5427",
                                    null, composerImpl, 438, 8);
                            composerImpl.q(false);
                        } else {
                            composerImpl.W(1274888466);
                            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                            G0.o_2 listModifier = androidx.compose.foundation.layout.a_2.h(ChatUtils.scaledDp(16), fillMaxSize);
                            composerImpl.W(1274890047);
                            // SwitchLambda with tag 7 over groups and nav supplies the list items.
                            // It is rebuilt when i(groups) or g(nav) is true.
                            boolean changedList = composerImpl.i(groups) | composerImpl.g(nav);
                            Object itemsRemembered = composerImpl.L();
                            if (changedList || itemsRemembered == empty) {
                                itemsRemembered = new SwitchLambda(groups, 7, nav);
                                composerImpl.g0(itemsRemembered);
                            }
                            F4.c_2 listContent = (F4.c_2) itemsRemembered;
                            composerImpl.q(false);
                            // The list receives the padded full-size modifier and listContent. All
                            // other optional arguments are null or false, with flags 0 and 254.
                            android.support.v4.media.session.b_2.c(listModifier, null, null, false, null, null, null, false, listContent,
                                    composerImpl, 0, 254);
                            composerImpl.q(false);
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    u0.o_2 composerImpl = (u0.o_2) composer;
                    int dirty = ((Number) changed).intValue();
                    Integer sixteen = 16;
                    if ((dirty & 0x11) == 16 && composerImpl.C()) {
                        composerImpl.Q();
                    } else {
                        // The title comes from Strings.formatCount using the size of owner, which
                        // must be a List, between two fixed pieces. Example: 5 members give a
                        // title built around the number 5.
                        String title = Strings.formatCount(((List) ownerRef).size(), "\u7fa4\u6210\u5458(", ")");
                        composerImpl.W(1697153172);
                        NavStack nav = (NavStack) callbackRef;
                        boolean changedNav = composerImpl.g(nav);
                        Object backRemembered = composerImpl.L();
                        if (changedNav || backRemembered == empty) {
                            // Back uses NavAction with tag 19 on the NavStack taken from callback,
                            // unlike kinds 3, 4 and 6, which take it from owner.
                            backRemembered = new NavAction(nav, 19);
                            composerImpl.g0(backRemembered);
                        }
                        F4.a_2 onBack = (F4.a_2) backRemembered;
                        composerImpl.q(false);
                        // Passes flag 0 where the branches with literal titles pass 6, because the
                        // title here is computed.
                        ChatComposables.titleBar(title, onBack, null, 0L, null, composerImpl, 0, 28);
                        G0.o_2 scrollable = WindowInsetsHelper.withWindowInsets(androidx.compose.foundation.layout.c_2.c,
                                WindowInsetsHelper.rememberInsets(composerImpl));
                        G0.o_2 padded = androidx.compose.foundation.layout.a_2.h(ChatUtils.scaledDp(sixteen), scrollable);
                        d0.x_2 columnPolicy = d0.v_2.a(d0.j_2.c, G0.b_2.Z, composerImpl, 0);
                        int keyHash = composerImpl.P;
                        u0.e0_2 localMap = composerImpl.n();
                        G0.o_2 materialized = G0.a_2.d(padded, composerImpl);
                        e1.n_2 constructor = e1.i_2.b;
                        composerImpl.a0();
                        if (composerImpl.O) {
                            composerImpl.m(constructor);
                        } else {
                            composerImpl.j0();
                        }
                        e1.h_2 setPolicy = e1.i_2.e;
                        u0.d_2.U(setPolicy, columnPolicy, composerImpl);
                        e1.h_2 setLocals = e1.i_2.d;
                        u0.d_2.U(setLocals, localMap, composerImpl);
                        e1.h_2 setKey = e1.i_2.f;
                        if (composerImpl.O || !G4.l_2.a(composerImpl.L(), keyHash)) {
                            ComposeUpdater.setKeyIfChanged(keyHash, composerImpl, keyHash, setKey);
                        }
                        e1.h_2 setModifier = e1.i_2.c;
                        u0.d_2.U(setModifier, materialized, composerImpl);
                        // A full-width cardSurface padded by scaledDp(16), in a box with policy
                        // G0.b_2.N, that holds the member list.
                        G0.o_2 card = ChatComposables.cardSurface(androidx.compose.foundation.layout.c_2.c(1.0F, modifier));
                        G0.o_2 cardPadded = androidx.compose.foundation.layout.a_2.h(ChatUtils.scaledDp(sixteen), card);
                        c1.G_2 boxPolicy = d0.o_2.e(G0.b_2.N, false);
                        int boxKeyHash = composerImpl.P;
                        u0.e0_2 boxLocals = composerImpl.n();
                        G0.o_2 boxMaterialized = G0.a_2.d(cardPadded, composerImpl);
                        composerImpl.a0();
                        if (composerImpl.O) {
                            composerImpl.m(constructor);
                        } else {
                            composerImpl.j0();
                        }
                        u0.d_2.U(setPolicy, boxPolicy, composerImpl);
                        u0.d_2.U(setLocals, boxLocals, composerImpl);
                        if (composerImpl.O || !G4.l_2.a(composerImpl.L(), boxKeyHash)) {
                            ComposeUpdater.setKeyIfChanged(boxKeyHash, composerImpl, boxKeyHash, setKey);
                        }
                        u0.d_2.U(setModifier, boxMaterialized, composerImpl);
                        F4.c_2 onMemberClick = (F4.c_2) dataRef;
                        // onMemberClick is passed straight from data without any L/g0 caching. The
                        // member list and handler go to MemberList with flags 0 and 2.
                        BroadcastComponents.MemberList((List) ownerRef, null, onMemberClick, composerImpl, 0, 2);
                        // The two q(true) calls follow the box and column a0 calls made earlier in
                        // this branch.
                        composerImpl.q(true);
                        composerImpl.q(true);
                    }
                    return unit;
                }
            case 6:
                {
                    u0.o_2 composerImpl = (u0.o_2) composer;
                    int dirty = ((Number) changed).intValue();
                    if ((dirty & 0x11) == 16 && composerImpl.C()) {
                        composerImpl.Q();
                    } else {
                        composerImpl.W(-1268076267);
                        NavStack nav = (NavStack) ownerRef;
                        boolean changedNav = composerImpl.g(nav);
                        Object backRemembered = composerImpl.L();
                        if (changedNav || backRemembered == empty) {
                            // Back uses NavAction with tag 20 and is rebuilt when g(nav) reports a
                            // change.
                            backRemembered = new NavAction(nav, 20);
                            composerImpl.g0(backRemembered);
                        }
                        F4.a_2 onBack = (F4.a_2) backRemembered;
                        composerImpl.q(false);
                        ChatComposables.titleBar("\u79fb\u9664\u6210\u5458", onBack, null, 0L, null, composerImpl, 6, 28);
                        G0.o_2 scrollable = WindowInsetsHelper.withWindowInsets(androidx.compose.foundation.layout.c_2.c,
                                WindowInsetsHelper.rememberInsets(composerImpl));
                        d0.x_2 columnPolicy = d0.v_2.a(d0.j_2.c, G0.b_2.Z, composerImpl, 0);
                        int keyHash = composerImpl.P;
                        u0.e0_2 localMap = composerImpl.n();
                        G0.o_2 materialized = G0.a_2.d(scrollable, composerImpl);
                        e1.n_2 constructor = e1.i_2.b;
                        composerImpl.a0();
                        if (composerImpl.O) {
                            composerImpl.m(constructor);
                        } else {
                            composerImpl.j0();
                        }
                        u0.d_2.U(e1.i_2.e, columnPolicy, composerImpl);
                        u0.d_2.U(e1.i_2.d, localMap, composerImpl);
                        e1.h_2 setKey = e1.i_2.f;
                        if (composerImpl.O || !G4.l_2.a(composerImpl.L(), keyHash)) {
                            ComposeUpdater.setKeyIfChanged(keyHash, composerImpl, keyHash, setKey);
                        }
                        u0.d_2.U(e1.i_2.c, materialized, composerImpl);
                        composerImpl.W(961810361);
                        // The member list and the user's own role both come from this GroupDetail.
                        // The removable list is recomputed on every pass through this branch.
                        GroupDetail detail = (GroupDetail) callbackRef;
                        // Only members ranked below the current user's role can be removed.
                        ArrayList removable = new ArrayList<>();
                        Iterator iterator = detail.allMembers.iterator();
                        // A null role counts as 0 on either side, and equal ranks are excluded.
                        // Example: with my role 2, members with roles 0, 1 and null are listed and
                        // role 2 is not. With my role null, only negative roles would qualify.
                        while (iterator.hasNext()) {
                            Object member = iterator.next();
                            Integer memberRole = ((UserProfile) member).role;
                            int memberRank = memberRole != null ? memberRole.intValue() : 0;
                            Integer myRole = detail.role;
                            if (memberRank < (myRole != null ? myRole.intValue() : 0)) {
                                removable.add(member);
                            }
                        }
                        // One row per removable member. Each row opens the same W key -1912513913
                        // inside the loop before caching its handler.
                        for (UserProfile profile : (ArrayList<UserProfile>) removable) {
                            G0.o_2 rowBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(1.0F,
                                    modifier), ThemeColors2.getSurfaceDark(), N0.r_2.a);
                            composerImpl.W(-1912513913);
                            boolean changedProfile = composerImpl.i(profile);
                            F4.c_2 onRemove = (F4.c_2) dataRef;
                            boolean changedAny = changedProfile | composerImpl.g(onRemove) | composerImpl.g(nav);
                            Object removeRemembered = composerImpl.L();
                            if (changedAny || removeRemembered == empty) {
                                // RemoveFromGroupAction captures profile, onRemove and nav. It is
                                // rebuilt when any of its three checks reports a change, so each
                                // row keeps its own member.
                                removeRemembered = new RemoveFromGroupAction(profile, onRemove, nav);
                                composerImpl.g0(removeRemembered);
                            }
                            F4.a_2 onClick = (F4.a_2) removeRemembered;
                            composerImpl.q(false);
                            // Row modifier built by spacedModifier with 8 and scaledDp(16) on top
                            // of the clickable full-width surface-dark background.
                            G0.o_2 rowModifier = ComposerHelper.spacedModifier(8, ChatComposables.clickableModifier(rowBackground, true, onClick),
                                    ChatUtils.scaledDp(16));
                            G0.f_2 centerVertically = G0.b_2.X;
                            d0.Q_2 rowPolicy = d0.P_2.a(d0.j_2.a, centerVertically, composerImpl, 48);
                            int rowKeyHash = composerImpl.P;
                            u0.e0_2 rowLocals = composerImpl.n();
                            G0.o_2 rowMaterialized = G0.a_2.d(rowModifier, composerImpl);
                            e1.n_2 rowConstructor = e1.i_2.b;
                            composerImpl.a0();
                            if (composerImpl.O) {
                                composerImpl.m(rowConstructor);
                            } else {
                                composerImpl.j0();
                            }
                            u0.d_2.U(e1.i_2.e, rowPolicy, composerImpl);
                            u0.d_2.U(e1.i_2.d, rowLocals, composerImpl);
                            e1.h_2 rowSetKey = e1.i_2.f;
                            if (composerImpl.O || !G4.l_2.a(composerImpl.L(), rowKeyHash)) {
                                ComposeUpdater.setKeyIfChanged(rowKeyHash, composerImpl, rowKeyHash, rowSetKey);
                            }
                            // The "minus.circle.fill" icon at size 20 in RedColor comes first in
                            // each row, followed by a 12 spacer.
                            BottleUtils.namedIcon("minus.circle.fill", ComposerHelper.sizedModifier(composerImpl, rowMaterialized, e1.i_2.c, 20),
                                    ThemeColors2.RedColor, null, composerImpl, 6, 8);
                            d0.c_2.b(androidx.compose.foundation.layout.c_2.l(ChatUtils.scaledDp(12), modifier), composerImpl);
                            // avatar is passed as it is, without the empty fallback that kind 3
                            // applies, and the avatar size is scaledDp(40).
                            String avatar = profile.avatar;
                            float avatarSize = ChatUtils.scaledDp(40);
                            // getDisplayName is called twice, once for the avatar name and once
                            // for the row text.
                            String displayName = profile.getDisplayName();
                            AvatarHeader.show(avatar, avatarSize, profile.id, displayName, null, null, composerImpl, 0, 48);
                            d0.c_2.b(androidx.compose.foundation.layout.c_2.l(ChatUtils.scaledDp(12), modifier), composerImpl);
                            ChatComposables.Text(profile.getDisplayName(), 15, null, s1.k.Q, 0L, 0, null, null, false, composerImpl, 3120,
                                    500);
                            composerImpl.q(true);
                        }
                        // q(false) matches the W(961810361) opened before the role filter, and
                        // q(true) follows the column's a0.
                        composerImpl.q(false);
                        composerImpl.q(true);
                    }
                    return unit;
                }
            case 7:
                // Kind 7 is the only case handled outside the switch, with the same three
                // arguments.
                return drawBottomSheet(content, composer, changed);
            default:
                {
                    // Reached for any kind not in 0 to 7, which only the general constructor can
                    // produce.
                    u0.o_2 composerImpl = (u0.o_2) composer;
                    int dirty = ((Number) changed).intValue();
                    Integer sixteen = 16;
                    if ((dirty & 0x11) == 16 && composerImpl.C()) {
                        composerImpl.Q();
                    } else {
                        composerImpl.W(-1950053541);
                        NavStack nav = (NavStack) ownerRef;
                        boolean changedNav = composerImpl.g(nav);
                        Object backRemembered = composerImpl.L();
                        if (changedNav || backRemembered == empty) {
                            // Back uses SettingsClickHandler with tag 15 instead of NavAction, and
                            // is rebuilt when g(nav) reports a change.
                            backRemembered = new SettingsClickHandler(nav, 15);
                            composerImpl.g0(backRemembered);
                        }
                        F4.a_2 onBack = (F4.a_2) backRemembered;
                        composerImpl.q(false);
                        ChatComposables.titleBar("\u5171\u540c\u7fa4\u804a", onBack, null, 0L, null, composerImpl, 6, 28);
                        // callback must be an ArrayList whose elements are Conversation objects.
                        // Each element is cast in the loop below.
                        ArrayList groups = (ArrayList) callbackRef;
                        // An empty list draws only the titled section with one fixed string and no
                        // caption or card.
                        if (groups.isEmpty()) {
                            composerImpl.W(-322071652);
                            ChatComposables.TitledSection("person.3", "\u6ca1\u6709\u5171\u540c\u7fa4\u804a", null, null, composerImpl, 54, 12);
                            composerImpl.q(false);
                        } else {
                            composerImpl.W(-321994865);
                            G0.o_2 scrollable = WindowInsetsHelper.withWindowInsets(androidx.compose.foundation.layout.c_2.c,
                                    WindowInsetsHelper.rememberInsets(composerImpl));
                            float startPadding = ChatUtils.scaledDp(sixteen);
                            float endPadding = ChatUtils.scaledDp(sixteen);
                            // paddingLeftRightBottom receives 30 and the insets-adjusted modifier,
                            // with start and end of scaledDp(16) and scaledDp(8) in between.
                            G0.o_2 padded = ComposerHelper.paddingLeftRightBottom(30, scrollable, startPadding, ChatUtils.scaledDp(8),
                                    endPadding);
                            d0.b_2 startArrangement = d0.j_2.a;
                            d0.g_2 spaced = ComposerHelper.spacedBy(8);
                            G0.e_2 centerHorizontally = G0.b_2.Z;
                            // The column spaces its children by spacedBy(8) and centres them with
                            // G0.b_2.Z.
                            d0.x_2 columnPolicy = d0.v_2.a(spaced, centerHorizontally, composerImpl, 0);
                            int keyHash = composerImpl.P;
                            u0.e0_2 localMap = composerImpl.n();
                            G0.o_2 materialized = G0.a_2.d(padded, composerImpl);
                            e1.n_2 constructor = e1.i_2.b;
                            composerImpl.a0();
                            if (composerImpl.O) {
                                composerImpl.m(constructor);
                            } else {
                                composerImpl.j0();
                            }
                            e1.h_2 setPolicy = e1.i_2.e;
                            u0.d_2.U(setPolicy, columnPolicy, composerImpl);
                            e1.h_2 setLocals = e1.i_2.d;
                            u0.d_2.U(setLocals, localMap, composerImpl);
                            e1.h_2 setKey = e1.i_2.f;
                            if (composerImpl.O || !G4.l_2.a(composerImpl.L(), keyHash)) {
                                ComposeUpdater.setKeyIfChanged(keyHash, composerImpl, keyHash, setKey);
                            }
                            e1.h_2 setModifier = e1.i_2.c;
                            u0.d_2.U(setModifier, materialized, composerImpl);
                            int size = groups.size();
                            // data is cast to String and joined with fixed text and the group
                            // count. A null data value is rendered as the text null by Java string
                            // concatenation.
                            ChatComposables.Caption("\u4f60\u548c" + (String) dataRef + "\u90fd\u5728\u7684\u7fa4\u804a\uff08" + size
                                    + "\uff09", null, composerImpl, 0, 2);
                            // A card from cardShape(16) on the base modifier holds the
                            // conversation rows in its own column.
                            G0.o_2 card = ChatComposables.cardShape(16, modifier);
                            d0.x_2 cardPolicy = d0.v_2.a(d0.j_2.c, centerHorizontally, composerImpl, 0);
                            int cardKeyHash = composerImpl.P;
                            u0.e0_2 cardLocals = composerImpl.n();
                            G0.o_2 cardMaterialized = G0.a_2.d(card, composerImpl);
                            composerImpl.a0();
                            if (composerImpl.O) {
                                composerImpl.m(constructor);
                            } else {
                                composerImpl.j0();
                            }
                            u0.d_2.U(setPolicy, cardPolicy, composerImpl);
                            u0.d_2.U(setLocals, cardLocals, composerImpl);
                            if (composerImpl.O || !G4.l_2.a(composerImpl.L(), cardKeyHash)) {
                                ComposeUpdater.setKeyIfChanged(cardKeyHash, composerImpl, cardKeyHash, setKey);
                            }
                            u0.d_2.U(setModifier, cardMaterialized, composerImpl);
                            composerImpl.W(1416919146);
                            // index counts the rows drawn so far and is used only for the divider
                            // test. Example: 3 groups give 2 dividers of indent 72, before the
                            // second and third rows.
                            int index = 0;
                            for (Object item : groups) {
                                int nextIndex = index + 1;
                                // index starts at 0 and only grows by 1, so this guard is reached
                                // only if the counter overflows past Integer.MAX_VALUE. It then
                                // calls t4.n_2.Z and throws NullPointerException.
                                if (index < 0) {
                                    t4.n_2.Z();
                                    throw null;
                                }
                                Conversation conversation = (Conversation) item;
                                // The W/q pair wraps the optional divider, so the first row emits
                                // the same group key as the others.
                                composerImpl.W(1416920584);
                                if (index > 0) {
                                    ChatComposables.Divider(72, null, composerImpl, 6, 2);
                                }
                                composerImpl.q(false);
                                composerImpl.W(-940026335);
                                boolean changedItem = composerImpl.g(nav) | composerImpl.i(conversation);
                                Object openRemembered = composerImpl.L();
                                if (changedItem || openRemembered == empty) {
                                    // ConversationAction with tag 3 over nav and the conversation
                                    // is rebuilt when either check reports a change, so each row
                                    // opens its own conversation.
                                    openRemembered = new ConversationAction(nav, conversation, 3);
                                    composerImpl.g0(openRemembered);
                                }
                                F4.a_2 onOpen = (F4.a_2) openRemembered;
                                composerImpl.q(false);
                                BottleUtils.conversationItem(conversation, onOpen, composerImpl, 0);
                                index = nextIndex;
                            }
                            // q(false) matches the loop's W(1416919146), and the two q(true) calls
                            // follow the card and column a0 calls. The last q(false) matches the
                            // W(-321994865) of the non-empty branch.
                            composerImpl.q(false);
                            composerImpl.q(true);
                            composerImpl.q(true);
                            composerImpl.q(false);
                        }
                    }
                    return unit;
                }
        }
    }
}
