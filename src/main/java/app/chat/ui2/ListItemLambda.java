/*
 * Supplies per-item content for lazy lists. j receives the item scope, the index, the composer and
 * a changed mask, and kind chooses how mUserProfileList.get(index) is drawn. Despite the field's
 * name, the list holds ChatMessage for kind 0, UserProfile for kinds 1 and 2, Conversation for
 * kind 3 and String otherwise, while extra carries the matching handler or state. Each branch
 * first folds scope and index into a dirty mask to decide whether composer.Q() replaces the body.
 * It then emits layout nodes through the same composer call sequence, caching click actions in
 * composer slots keyed on their inputs.
 */
package app.chat.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.galnobex.chat.ChatMessage;
import com.galnobex.chat.Conversation;
import com.galnobex.chat.UserProfile;

import java.util.List;

import ui.AvatarViews;
import app.chat.ui.ChatComposables;
import ui.ChatScreens;
import app.chat.ui.ChatUiUtils;
import app.chat.ui.CoroutineUtils;

/**
 * Lazy list and grid item content; the kind selects which list is rendered.
 */
public final class ListItemLambda extends G4.m_2 implements F4.g_2 {
    /**
     * Read only by index inside j; each kind casts elements to its own type, so a list of the
     * wrong element type throws ClassCastException when that row is drawn.
     */
    public final List mUserProfileList;
    public final int kind;

    /**
     * Per kind: MessageItemCallbacks (0), ChatNavigator (1), a u0.U_2 whose value is a List
     * checked for profile ids (2), NavStack (3), or an F4.c_2 taking the chosen code (any other
     * kind).
     */
    public final Object extra;

    public ListItemLambda(List list, Object extra, int kind) {
        super(4);
        this.kind = kind;
        this.mUserProfileList = list;
        this.extra = extra;
    }

    @Override
    public final Object j(Object o, Object o1, Object o2, Object o3) {
        // Kinds 0 to 3 have specific bodies; any other kind uses the default branch, which expects
        // an f0.j_2 scope rather than e0.b_2.
        switch (kind) {
            case 0: {
                e0.b_2 scope = (e0.b_2) o;
                int index = ((Number) o1).intValue();
                u0.o_2 composer = (u0.o_2) o2;
                int changed = ((Number) o3).intValue();
                int dirty;
                // When changed & 6 == 0, the scope contributes 4 if composer.g(scope) is true and
                // 2 otherwise; when either bit is already set, changed is used as given.
                if ((changed & 6) == 0) {
                    dirty = (composer.g(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // The index bits work the same way, adding 32 or 16 from composer.e(index) when
                // changed & 0x30 == 0. The body is replaced by composer.Q() only when the masked
                // value is exactly 146 and composer.C() is true. For example, changed = 128 with g
                // and e false gives 130 | 16 = 146 and may take that path, while changed = 0 gives
                // 18 and always renders.
                if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                    composer.Q();
                } else {
                    ChatMessage message = (ChatMessage) mUserProfileList.get(index);
                    composer.W(655390803);
                    // Each message is drawn with constant flags and the same extra cast to
                    // MessageItemCallbacks; the W/q(false) pair brackets the call under this
                    // kind's key.
                    CoroutineUtils.MessageItem(message, false, true, "", "", "", "", (MessageItemCallbacks) extra, false, false, false, false, composer, 1797552, 6, 2816);
                    composer.q(false);
                }
                return s4.x_2.a;
            }
            case 1: {
                e0.b_2 scope = (e0.b_2) o;
                int index = ((Number) o1).intValue();
                u0.o_2 composer = (u0.o_2) o2;
                int changed = ((Number) o3).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                    composer.Q();
                } else {
                    UserProfile user = (UserProfile) mUserProfileList.get(index);
                    composer.W(325217320);
                    G0.o_2 background = androidx.compose.foundation.a_2.b(G0.l_2.a, ThemeColors.surface(), N0.r_2.a);
                    d0.x_2 column = d0.v_2.a(d0.j_2.c, G0.b_2.Z, composer, 0);
                    int hash = composer.P;
                    u0.e0_2 locals = composer.n();
                    G0.o_2 materialized = G0.a_2.d(background, composer);
                    e1.n_2 factory = e1.i_2.b;
                    // hash, locals and the materialized modifier are read before a0(). composer.O
                    // then picks m(factory) or j0(), and the U calls that follow apply column,
                    // locals, the hash and the materialized modifier.
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    u0.d_2.U(e1.i_2.e, column, composer);
                    u0.d_2.U(e1.i_2.d, locals, composer);
                    e1.h_2 setHash = e1.i_2.f;
                    // The hash is applied through A.u_2.u only when composer.O is true or the
                    // stored slot differs from hash according to G4.l_2.a, e.g. a stored 7 against
                    // a current 9.
                    if (composer.O || !G4.l_2.a(composer.L(), Integer.valueOf(hash))) {
                        A.u_2.u(hash, composer, hash, setHash);
                    }
                    u0.d_2.U(e1.i_2.c, materialized, composer);
                    composer.W(-1215408784);
                    // Every row but the first gets InsetDivider(72, ...) above it: index 0 gets
                    // none, index 1 and later get one, so dividers appear only between rows.
                    if (index > 0) {
                        ChatComposables.InsetDivider(72, null, composer, 6, 2);
                    }
                    composer.q(false);
                    composer.W(-1215406007);
                    ChatNavigator navigator = (ChatNavigator) extra;
                    // The plain | evaluates both composer.g(navigator) and composer.i(user) on
                    // every pass, whereas || would skip the second call whenever the first is
                    // true. The p5.k click action is rebuilt when either returns true or the slot
                    // holds u0.l_2.a.
                    boolean changedArgs = composer.g(navigator) | composer.i(user);
                    Object remembered = composer.L();
                    if (changedArgs || remembered == u0.l_2.a) {
                        remembered = new p5.k(navigator, 1, user);
                        composer.g0(remembered);
                    }
                    F4.a_2 onClick = (F4.a_2) remembered;
                    composer.q(false);
                    AvatarViews.UserRow(user, onClick, composer, 0);
                    // The q(true) after the row and the final q(false) end this item, the latter
                    // matching W(325217320); kinds 2 and the default end with the same pair.
                    composer.q(true);
                    composer.q(false);
                }
                return s4.x_2.a;
            }
            case 2: {
                e0.b_2 scope = (e0.b_2) o;
                int index = ((Number) o1).intValue();
                u0.o_2 composer = (u0.o_2) o2;
                int changed = ((Number) o3).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                    composer.Q();
                } else {
                    UserProfile profile = (UserProfile) mUserProfileList.get(index);
                    composer.W(457040282);
                    // extra is read as a u0.I0_2 and its value cast to List. Whether that list
                    // contains profile.id picks the icon name and tint below: a present id gets
                    // the filled checkmark in the accent color, an absent one a plain circle in
                    // the secondary label color.
                    u0.I0_2 selected = (u0.U_2) extra;
                    boolean contains = ((List) selected.getValue()).contains(profile.id);
                    G0.l_2 modifier = G0.l_2.a;
                    G0.o_2 rowBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(1.0F, modifier),
                            ThemeColors.surface(), N0.r_2.a);
                    composer.W(-1924916638);
                    // Only composer.i(profile) is checked here; selected is captured in the p5.k
                    // toggle action but does not cause it to be rebuilt.
                    boolean changedProfile = composer.i(profile);
                    Object remembered = composer.L();
                    if (changedProfile || remembered == u0.l_2.a) {
                        remembered = new p5.k(profile, 2, selected);
                        composer.g0(remembered);
                    }
                    F4.a_2 onToggle = (F4.a_2) remembered;
                    composer.q(false);
                    // Fill width, surface background, the clickable toggle and padding are chained
                    // in that order before the row node is created.
                    G0.o_2 padded = i2.a_2.j(8, ChatComposables.clickableRow(rowBackground, true, onToggle), ChatUiUtils.dp(16));
                    G0.f_2 alignment = G0.b_2.X;
                    d0.Q_2 row = d0.P_2.a(d0.j_2.a, alignment, composer, 48);
                    int hash = composer.P;
                    u0.e0_2 locals = composer.n();
                    G0.o_2 materialized = G0.a_2.d(padded, composer);
                    e1.n_2 factory = e1.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    u0.d_2.U(e1.i_2.e, row, composer);
                    u0.d_2.U(e1.i_2.d, locals, composer);
                    e1.h_2 setHash = e1.i_2.f;
                    if (composer.O || !G4.l_2.a(composer.L(), Integer.valueOf(hash))) {
                        A.u_2.u(hash, composer, hash, setHash);
                    }
                    u0.d_2.U(e1.i_2.c, materialized, composer);
                    ChatScreens.SymbolIcon(contains ? "checkmark.circle.fill" : "circle", ChatUiUtils.dp(21),
                            contains ? ThemeColors.accent() : ThemeColors.secondaryLabel(), null, composer, 0, 8);
                    // Equal dp(12) spacers separate the icon from the avatar and the avatar from
                    // the name; the avatar is sized dp(40) and receives profile.id.
                    d0.c_2.b(androidx.compose.foundation.layout.c_2.l(ChatUiUtils.dp(12), modifier), composer);
                    float avatarSize = ChatUiUtils.dp(40);
                    String displayName = profile.displayName();
                    AvatarViews.UserAvatar(profile.avatar, avatarSize, profile.id, displayName, null, null, composer, 0, 48);
                    d0.c_2.b(androidx.compose.foundation.layout.c_2.l(ChatUiUtils.dp(12), modifier), composer);
                    ChatComposables.Label(profile.displayName(), 15, null, s1.k.Q, 0L, 0, null, null, false, composer, 3120, 500);
                    composer.q(true);
                    composer.q(false);
                }
                return s4.x_2.a;
            }
            case 3: {
                e0.b_2 scope = (e0.b_2) o;
                int index = ((Number) o1).intValue();
                u0.o_2 composer = (u0.o_2) o2;
                int changed = ((Number) o3).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                    composer.Q();
                } else {
                    // Unlike kinds 1 and 2, this branch nests two nodes: a column holding the
                    // optional divider, and inside it a clickable row with avatar, name and member
                    // count.
                    Conversation conversation = (Conversation) mUserProfileList.get(index);
                    composer.W(-1223469501);
                    G0.l_2 modifier = G0.l_2.a;
                    G0.o_2 background = androidx.compose.foundation.a_2.b(modifier, ThemeColors.surface(), N0.r_2.a);
                    d0.x_2 column = d0.v_2.a(d0.j_2.c, G0.b_2.Z, composer, 0);
                    int hash = composer.P;
                    u0.e0_2 locals = composer.n();
                    G0.o_2 materialized = G0.a_2.d(background, composer);
                    e1.n_2 factory = e1.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    // The setters and factory are kept in locals so the inner row node below
                    // reuses the same values instead of reading e1.i_2 again.
                    e1.h_2 setMeasurePolicy = e1.i_2.e;
                    u0.d_2.U(setMeasurePolicy, column, composer);
                    e1.h_2 setLocals = e1.i_2.d;
                    u0.d_2.U(setLocals, locals, composer);
                    e1.h_2 setHash = e1.i_2.f;
                    if (composer.O || !G4.l_2.a(composer.L(), Integer.valueOf(hash))) {
                        A.u_2.u(hash, composer, hash, setHash);
                    }
                    e1.h_2 setModifier = e1.i_2.c;
                    u0.d_2.U(setModifier, materialized, composer);
                    composer.W(156087566);
                    if (index > 0) {
                        ChatComposables.InsetDivider(72, null, composer, 6, 2);
                    }
                    composer.q(false);
                    G0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(1.0F, modifier);
                    composer.W(156090280);
                    NavStack navigator = (NavStack) extra;
                    boolean changedArgs = composer.g(navigator) | composer.i(conversation);
                    Object remembered = composer.L();
                    // The ConversationReadAction is rebuilt when navigator or conversation reports
                    // true or the slot holds u0.l_2.a; both checks always run because of the plain
                    // |.
                    if (changedArgs || remembered == u0.l_2.a) {
                        remembered = new ConversationReadAction(navigator, conversation, 0);
                        composer.g0(remembered);
                    }
                    F4.a_2 onClick = (F4.a_2) remembered;
                    composer.q(false);
                    G0.o_2 padded = i2.a_2.j(10, ChatComposables.clickableRow(fillWidth, true, onClick), ChatUiUtils.dp(16));
                    G0.f_2 alignment = G0.b_2.X;
                    d0.Q_2 row = d0.P_2.a(d0.j_2.a, alignment, composer, 48);
                    // The row takes its own hash, locals and materialized modifier rather than
                    // reusing the column's, then repeats the same a0, m-or-j0 and U sequence.
                    int rowHash = composer.P;
                    u0.e0_2 rowLocals = composer.n();
                    G0.o_2 rowMaterialized = G0.a_2.d(padded, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    u0.d_2.U(setMeasurePolicy, row, composer);
                    u0.d_2.U(setLocals, rowLocals, composer);
                    if (composer.O || !G4.l_2.a(composer.L(), Integer.valueOf(rowHash))) {
                        A.u_2.u(rowHash, composer, rowHash, setHash);
                    }
                    u0.d_2.U(setModifier, rowMaterialized, composer);
                    String avatar = conversation.avatar;
                    float avatarSize = ChatUiUtils.dp(44);
                    AvatarViews.GroupAvatar(avatar, conversation.id, avatarSize, null, null, composer, 0);
                    Integer titleSize = i2.a_2.p(12, modifier, composer, 15);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(W0.c_2.y(1.0F, Float.MAX_VALUE), false);
                    s1.k weight = s1.k.Q;
                    ChatComposables.Label(conversation.name, titleSize, element, weight, 0L, 1, null, null, false, composer, 199728, 464);
                    d0.c_2.b(androidx.compose.foundation.layout.c_2.l(ChatUiUtils.dp(4), modifier), composer);
                    // The member count is wrapped in parentheses, e.g. memberCount 12 renders as
                    // "(12)", in the secondary label color.
                    ChatComposables.Label("(" + conversation.memberCount + ")", 13, null, null, ThemeColors.secondaryLabel(), 0, null, null, false, composer, 48, 492);
                    // One closeGroups call ends this item, in place of the explicit q(true) and
                    // q(false) calls the other kinds end with.
                    LayoutHelpers.closeGroups(composer, true, true, false);
                }
                return s4.x_2.a;
            }
            default: {
                f0.j_2 scope = (f0.j_2) o;
                int index = ((Number) o1).intValue();
                u0.o_2 composer = (u0.o_2) o2;
                int changed = ((Number) o3).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                    composer.Q();
                } else {
                    // Each element is a String code, shown in a box sized from fillWidth through
                    // c_2.e(dp(64), ...) with text size sp(44).
                    String code = (String) mUserProfileList.get(index);
                    composer.W(1411836650);
                    G0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(1.0F, G0.l_2.a);
                    G0.o_2 sized = androidx.compose.foundation.layout.c_2.e(ChatUiUtils.dp(64), fillWidth);
                    composer.W(-647192015);
                    F4.c_2 onSelect = (F4.c_2) extra;
                    // Both composer.g checks always run; the p5.k action capturing onSelect and
                    // code is rebuilt when either returns true or the slot holds u0.l_2.a.
                    boolean changedArgs = composer.g(onSelect) | composer.g(code);
                    Object remembered = composer.L();
                    if (changedArgs || remembered == u0.l_2.a) {
                        remembered = new p5.k(onSelect, 4, code);
                        composer.g0(remembered);
                    }
                    F4.a_2 onClick = (F4.a_2) remembered;
                    composer.q(false);
                    G0.o_2 clickable = ChatComposables.tappable(sized, true, onClick);
                    // The box aligns its content with G0.b_2.R and goes through the same node
                    // sequence as the list rows, with the code drawn by k0.X_2.b.
                    c1.G_2 box = d0.o_2.e(G0.b_2.R, false);
                    int hash = composer.P;
                    u0.e0_2 locals = composer.n();
                    G0.o_2 materialized = G0.a_2.d(clickable, composer);
                    e1.n_2 factory = e1.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    u0.d_2.U(e1.i_2.e, box, composer);
                    u0.d_2.U(e1.i_2.d, locals, composer);
                    e1.h_2 setHash = e1.i_2.f;
                    if (composer.O || !G4.l_2.a(composer.L(), Integer.valueOf(hash))) {
                        A.u_2.u(hash, composer, hash, setHash);
                    }
                    u0.d_2.U(e1.i_2.c, materialized, composer);
                    n1.E_2 textStyle = new n1.E_2(0L, ChatUiUtils.sp(Integer.valueOf(44)), null, null, 0L, 0, 0L, null, 16777213);
                    k0.X_2.b(code, null, textStyle, null, 0, false, 0, 0, composer, 0, 506);
                    // The closing pair mirrors kinds 1 and 2: q(true) after the box content, then
                    // q(false) for the W(1411836650) call.
                    composer.q(true);
                    composer.q(false);
                }
                return s4.x_2.a;
            }
        }
    }
}
