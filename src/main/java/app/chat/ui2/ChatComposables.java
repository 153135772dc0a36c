/*
 * Twelve shared instances, each fixed to a mode from 0 to 11, supply the bodies for composable
 * slots in the chat screens. e() branches on the mode to emit one piece of UI: a consent warning
 * row, a loading overlay, the call screen, the call controls, a list spacer, loading and
 * empty-state placeholders, or one of three section headers. Modes 0 to 3 cast the receiver to
 * W.y, mode 8 casts it to d0.S_2 and all other modes cast it to e0.b_2, so an instance must only
 * be passed where that receiver type is supplied. Every branch returns the same s4.x_2.a value,
 * and every branch that builds a layout node follows one fixed call sequence on the composer.
 */
package app.chat.ui2;

import app.chat.ui.BottleUtils;
import app.chat.ui.ChatUiUtils;
import app.chat.ui.ChatWidgets;
import com.galnobex.chat.CallScreenKt;

// Composable lambda bodies; the mode selects which one runs.
public final class ChatComposables implements F4.f_2 {
    /**
     * Picks the branch in e(): values 0 through 10 each have their own test, and any other value,
     * 11 or otherwise, falls through to the final chat-history header branch.
     */
    public final int mode;
    /**
     * One shared instance per mode; the constructor is public, so new ChatComposables(12) or a
     * negative mode would also render the history header.
     */
    public static final ChatComposables Item1 = new ChatComposables(0);
    public static final ChatComposables Item2 = new ChatComposables(1);
    public static final ChatComposables Item3 = new ChatComposables(2);
    public static final ChatComposables Item4 = new ChatComposables(3);
    public static final ChatComposables SpacerItem = new ChatComposables(4);
    public static final ChatComposables LoadingItem = new ChatComposables(5);
    public static final ChatComposables NoMembersItem = new ChatComposables(6);
    public static final ChatComposables EmptyFriendsItem = new ChatComposables(7);
    public static final ChatComposables EmptyRowContent = new ChatComposables(8);
    public static final ChatComposables ContactsHeader = new ChatComposables(9);
    public static final ChatComposables GroupsHeader = new ChatComposables(10);
    public static final ChatComposables HistoryHeader = new ChatComposables(11);

    public ChatComposables(int i) {
        this.mode = i;
    }

    /**
     * Casts the receiver, the composer and the change-bit argument as the mode requires, then runs
     * that mode's branch; a receiver of the wrong type for the mode fails the cast with
     * ClassCastException before anything is emitted.
     */
    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        // Read once here so every branch can share them: modifierCompanion starts each modifier
        // chain, and unit is the value every branch returns.
        G0.l_2 modifierCompanion = G0.l_2.a;
        s4.x_2 unit = s4.x_2.a;
        int i = this.mode;
        // Mode 0 emits a row holding a 15dp icon tinted FBBF24, an 8dp spacer and a size-13 line
        // asking the user to read and agree to the user agreement and privacy policy.
        if (i == 0) {
            W.y AnimatedVisibility = (W.y) receiver;
            u0.o_2 composer = (u0.o_2) composerArg;
            ((Number) changedArg).intValue();
            G4.l_2.e(AnimatedVisibility, "$this$AnimatedVisibility");
            G0.o_2 modifier = i2.a_2.j(13, androidx.compose.foundation.a_2.b(W0.c_2.t(androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, 0.0f, 0.0f, ChatUiUtils.dp(40), 7), j0.e_2.a), N0.w_2.b(0.86f, N0.w_2.b), N0.r_2.a), ChatUiUtils.dp(18));
            d0.b_2 arrangement = d0.j_2.a;
            G0.f_2 verticalAlignment = G0.b_2.X;
            // The layout policy, localMap and the materialized modifier are all obtained before
            // composer.a0(). They are then written through u0.d_2.U under e1.i_2.e, e1.i_2.d and
            // finally e1.i_2.c, and every node-building branch repeats this order.
            d0.Q_2 rowPolicy = d0.P_2.a(arrangement, verticalAlignment, composer, 48);
            // Captured from composer.P before the sequence starts and compared with composer.L()
            // below; A.u_2.u runs only when composer.O is set or the two values differ.
            int hashCode = composer.P;
            u0.e0_2 localMap = composer.n();
            G0.o_2 materialized = G0.a_2.d(modifier, composer);
            e1.j_2.I.getClass();
            e1.n_2 composeNodeFactory = e1.i_2.b;
            // After a0(), exactly one of composer.m(composeNodeFactory) and composer.j0() runs,
            // chosen by composer.O.
            composer.a0();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.j0();
            }
            u0.d_2.U(e1.i_2.e, rowPolicy, composer);
            u0.d_2.U(e1.i_2.d, localMap, composer);
            e1.h_2 composeUiNodeSetter = e1.i_2.f;
            if (composer.O || !G4.l_2.a(composer.L(), hashCode)) {
                A.u_2.u(hashCode, composer, hashCode, composeUiNodeSetter);
            }
            u0.d_2.U(e1.i_2.c, materialized, composer);
            BottleUtils.icon("exclamationmark.circle.fill", ChatUiUtils.dp(15), ChatUiUtils.parseHexColor("FBBF24"), null, composer, 6, 8);
            d0.c_2.b(androidx.compose.foundation.layout.c_2.l(ChatUiUtils.dp(8), modifierCompanion), composer);
            ChatWidgets.text("请先阅读并同意用户协议与隐私政策", 13, null, s1.k.Q, N0.w_2.d, 0, null, null, false, composer, 27702, 484);
            // Each a0() sequence opened in a branch is matched by one composer.q(true) call; this
            // branch opens one sequence.
            composer.q(true);
            return unit;
        }
        // Mode 1 emits a box and, nested inside it, a column holding a spinner, a 14dp spacer and
        // a size-13 loading line.
        if (i == 1) {
            W.y AnimatedVisibility = (W.y) receiver;
            u0.o_2 composer = (u0.o_2) composerArg;
            ((Number) changedArg).intValue();
            G4.l_2.e(AnimatedVisibility, "$this$AnimatedVisibility");
            G0.o_2 modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, N0.w_2.b(0.25f, N0.w_2.b), N0.r_2.a);
            c1.G_2 boxPolicy = d0.o_2.e(G0.b_2.R, false);
            int hashCode = composer.P;
            u0.e0_2 localMap = composer.n();
            G0.o_2 materialized = G0.a_2.d(modifier, composer);
            e1.j_2.I.getClass();
            e1.n_2 composeNodeFactory = e1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.j0();
            }
            u0.d_2.U(e1.i_2.e, boxPolicy, composer);
            u0.d_2.U(e1.i_2.d, localMap, composer);
            e1.h_2 composeUiNodeSetter = e1.i_2.f;
            if (composer.O || !G4.l_2.a(composer.L(), hashCode)) {
                A.u_2.u(hashCode, composer, hashCode, composeUiNodeSetter);
            }
            u0.d_2.U(e1.i_2.c, materialized, composer);
            G0.e_2 horizontalAlignment = G0.b_2.a0;
            // The nested column reuses the composeNodeFactory and composeUiNodeSetter read for the
            // outer box, but captures its own hash and local map from the composer.
            d0.x_2 columnPolicy = d0.v_2.a(d0.j_2.c, horizontalAlignment, composer, 48);
            int columnHashCode = composer.P;
            u0.e0_2 columnLocalMap = composer.n();
            G0.o_2 columnMaterialized = G0.a_2.d(modifierCompanion, composer);
            composer.a0();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.j0();
            }
            u0.d_2.U(e1.i_2.e, columnPolicy, composer);
            u0.d_2.U(e1.i_2.d, columnLocalMap, composer);
            if (composer.O || !G4.l_2.a(composer.L(), columnHashCode)) {
                A.u_2.u(columnHashCode, composer, columnHashCode, composeUiNodeSetter);
            }
            u0.d_2.U(e1.i_2.c, columnMaterialized, composer);
            ChatWidgets.Spinner(0.0f, 0L, null, composer, 48, 5);
            d0.c_2.b(androidx.compose.foundation.layout.c_2.e(ChatUiUtils.dp(14), modifierCompanion), composer);
            ChatWidgets.text("正在打捞…", 13, null, s1.k.Q, N0.w_2.d, 0, null, null, false, composer, 27702, 484);
            // There are two calls because this branch opened two a0() sequences, first the box and
            // then the column.
            composer.q(true);
            composer.q(true);
            return unit;
        }
        // Mode 2 hands the whole body to CallScreenKt.CallScreen with no wrapping node, so it
        // opens no sequence and makes no q(true) call.
        if (i == 2) {
            W.y AnimatedVisibility = (W.y) receiver;
            u0.o_2 composer = (u0.o_2) composerArg;
            ((Number) changedArg).intValue();
            G4.l_2.e(AnimatedVisibility, "$this$AnimatedVisibility");
            CallScreenKt.CallScreen(composer, 0);
            return unit;
        }
        // Mode 3 wraps CallScreenKt.CallControls in a box whose modifier carries a 46dp value, and
        // closes that box with one q(true).
        if (i == 3) {
            W.y AnimatedVisibility = (W.y) receiver;
            u0.o_2 composer = (u0.o_2) composerArg;
            ((Number) changedArg).intValue();
            G4.l_2.e(AnimatedVisibility, "$this$AnimatedVisibility");
            G0.o_2 modifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, 0.0f, 0.0f, ChatUiUtils.dp(46), 7);
            c1.G_2 boxPolicy = d0.o_2.e(G0.b_2.N, false);
            int hashCode = composer.P;
            u0.e0_2 localMap = composer.n();
            G0.o_2 materialized = G0.a_2.d(modifier, composer);
            e1.j_2.I.getClass();
            e1.n_2 composeNodeFactory = e1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.j0();
            }
            u0.d_2.U(e1.i_2.e, boxPolicy, composer);
            u0.d_2.U(e1.i_2.d, localMap, composer);
            e1.h_2 composeUiNodeSetter = e1.i_2.f;
            if (composer.O || !G4.l_2.a(composer.L(), hashCode)) {
                A.u_2.u(hashCode, composer, hashCode, composeUiNodeSetter);
            }
            u0.d_2.U(e1.i_2.c, materialized, composer);
            CallScreenKt.CallControls(composer, 0);
            composer.q(true);
            return unit;
        }
        // Mode 4 emits a 30dp spacer, guarded by the same skip test as every later e0.b_2 branch.
        if (i == 4) {
            e0.b_2 item = (e0.b_2) receiver;
            u0.o_2 composer = (u0.o_2) composerArg;
            int intValue = ((Number) changedArg).intValue();
            G4.l_2.e(item, "$this$item");
            // Content is skipped only when intValue & 17 equals 16 and composer.C() returns true;
            // composer.Q() then runs instead. For intValue 16 or 48 the masked value is 16, so C()
            // decides. For 0 or 1 the masked value is 0 or 1, so the content is always emitted.
            if ((intValue & 17) != 16 || !composer.C()) {
                d0.c_2.b(androidx.compose.foundation.layout.c_2.e(ChatUiUtils.dp(30), modifierCompanion), composer);
            } else {
                composer.Q();
            }
            return unit;
        }
        // Mode 5 emits a box holding a 34dp spinner; the whole node sequence and its q(true) sit
        // inside the emitting branch, so a skipped call opens nothing that needs closing.
        if (i == 5) {
            e0.b_2 item = (e0.b_2) receiver;
            u0.o_2 composer = (u0.o_2) composerArg;
            int intValue = ((Number) changedArg).intValue();
            G4.l_2.e(item, "$this$item");
            if ((intValue & 17) != 16 || !composer.C()) {
                G0.o_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(1.0f, modifierCompanion), 0.0f, ChatUiUtils.dp(40), 1);
                c1.G_2 boxPolicy = d0.o_2.e(G0.b_2.R, false);
                int hashCode = composer.P;
                u0.e0_2 localMap = composer.n();
                G0.o_2 materialized = G0.a_2.d(modifier, composer);
                e1.j_2.I.getClass();
                e1.n_2 composeNodeFactory = e1.i_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(composeNodeFactory);
                } else {
                    composer.j0();
                }
                u0.d_2.U(e1.i_2.e, boxPolicy, composer);
                u0.d_2.U(e1.i_2.d, localMap, composer);
                e1.h_2 composeUiNodeSetter = e1.i_2.f;
                if (composer.O || !G4.l_2.a(composer.L(), hashCode)) {
                    A.u_2.u(hashCode, composer, hashCode, composeUiNodeSetter);
                }
                u0.d_2.U(e1.i_2.c, materialized, composer);
                ChatWidgets.Spinner(ChatUiUtils.dp(34), 0L, null, composer, 0, 6);
                composer.q(true);
            } else {
                composer.Q();
            }
            return unit;
        }
        // Mode 6 emits a single size-13 text line saying no members were found, in the
        // ThemeColors2.getOverlayGradient() color. It builds no node of its own, so no q(true)
        // follows.
        if (i == 6) {
            e0.b_2 item = (e0.b_2) receiver;
            u0.o_2 composer = (u0.o_2) composerArg;
            int intValue = ((Number) changedArg).intValue();
            G4.l_2.e(item, "$this$item");
            if ((intValue & 17) != 16 || !composer.C()) {
                ChatWidgets.text("没有找到成员", 13, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(1.0f, modifierCompanion), 0.0f, ChatUiUtils.dp(30), 1), null, ThemeColors2.getOverlayGradient(), 0, new y1.g_2(3), null, false, composer, 54, 424);
            } else {
                composer.Q();
            }
            return unit;
        }
        // Mode 7 emits the empty friends state: a column with LayoutHelpers.withPadding(40, …) and
        // an arrangement built from 14dp. It holds a 56dp background box and a size-15 prompt to
        // add a friend, in the secondary text color.
        if (i == 7) {
            e0.b_2 item = (e0.b_2) receiver;
            u0.o_2 composer = (u0.o_2) composerArg;
            int intValue = ((Number) changedArg).intValue();
            G4.l_2.e(item, "$this$item");
            if ((intValue & 17) != 16 || !composer.C()) {
                G0.o_2 modifier = LayoutHelpers.withPadding(40, androidx.compose.foundation.layout.c_2.c(1.0f, modifierCompanion));
                G0.e_2 horizontalAlignment = G0.b_2.a0;
                d0.b_2 arrangement = d0.j_2.a;
                d0.x_2 columnPolicy = d0.v_2.a(d0.j_2.h(ChatUiUtils.dp(14)), horizontalAlignment, composer, 48);
                int hashCode = composer.P;
                u0.e0_2 localMap = composer.n();
                G0.o_2 materialized = G0.a_2.d(modifier, composer);
                e1.j_2.I.getClass();
                e1.n_2 composeNodeFactory = e1.i_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(composeNodeFactory);
                } else {
                    composer.j0();
                }
                u0.d_2.U(e1.i_2.e, columnPolicy, composer);
                u0.d_2.U(e1.i_2.d, localMap, composer);
                e1.h_2 composeUiNodeSetter = e1.i_2.f;
                if (composer.O || !G4.l_2.a(composer.L(), hashCode)) {
                    A.u_2.u(hashCode, composer, hashCode, composeUiNodeSetter);
                }
                u0.d_2.U(e1.i_2.c, materialized, composer);
                ChatWidgets.backgroundBox(androidx.compose.foundation.layout.c_2.i(ChatUiUtils.dp(56), modifierCompanion), 0L, 0L, composer, 0, 6);
                ChatWidgets.text("朋友还在路上，先去添加一位吧", 15, null, s1.k.Q, ThemeColors2.getSecondaryTextColor(), 0, null, null, false, composer, 3126, 484);
                composer.q(true);
            } else {
                composer.Q();
            }
            return unit;
        }
        // Mode 8 emits nothing: when the skip condition holds it calls composer.Q(), and otherwise
        // it returns straight away.
        if (i == 8) {
            d0.S_2 rowScope = (d0.S_2) receiver;
            u0.o_2 composer = (u0.o_2) composerArg;
            int intValue = ((Number) changedArg).intValue();
            G4.l_2.e(rowScope, "<this>");
            if ((intValue & 17) == 16 && composer.C()) {
                composer.Q();
            }
            return unit;
        }
        // Modes 9 to 11 emit section headers through ChatUiUtils.sectionHeader, labelled contacts,
        // group chats and chat history.
        if (i == 9) {
            e0.b_2 item = (e0.b_2) receiver;
            u0.o_2 composer = (u0.o_2) composerArg;
            int intValue = ((Number) changedArg).intValue();
            G4.l_2.e(item, "$this$item");
            if ((intValue & 17) != 16 || !composer.C()) {
                ChatUiUtils.sectionHeader("联系人", null, composer, 6, 2);
            } else {
                composer.Q();
            }
            return unit;
        }
        // Mode 10 differs from mode 9 by passing a modifier with an 8dp value and by passing 0
        // instead of 2 as the last argument.
        if (i == 10) {
            e0.b_2 item = (e0.b_2) receiver;
            u0.o_2 composer = (u0.o_2) composerArg;
            int intValue = ((Number) changedArg).intValue();
            G4.l_2.e(item, "$this$item");
            if ((intValue & 17) != 16 || !composer.C()) {
                ChatUiUtils.sectionHeader("群聊", androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, ChatUiUtils.dp(8), 0.0f, 0.0f, 13), composer, 6, 0);
            } else {
                composer.Q();
            }
            return unit;
        }
        // Reached for mode 11 and for any mode outside 0 to 10; it uses the same 8dp modifier and
        // arguments as mode 10.
        e0.b_2 item = (e0.b_2) receiver;
        u0.o_2 composer = (u0.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        G4.l_2.e(item, "$this$item");
        if ((intValue & 17) != 16 || !composer.C()) {
            ChatUiUtils.sectionHeader("聊天记录", androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, ChatUiUtils.dp(8), 0.0f, 0.0f, 13), composer, 6, 0);
        } else {
            composer.Q();
        }
        return unit;
    }
}
