/*
 * Three composable functions for report and block-list screens, plus the fixed list of report
 * reasons. ReportDialog reads the cached "blocks" user list, keeps it and a loaded flag in
 * remembered state, starts BlockListLoader with both and renders BroadcastPageContent. ReportForm
 * keeps five pieces of form state and hands them, with the target and onDone, to
 * ReportPageContent. ReasonItem draws one pill whose colors follow its selected flag.
 */
package app.chat.ui2;

import com.galnobex.chat.UserProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class ReportScreenKt {
    /**
     * Eight fixed strings, kept as a list in this order through t4.n_2.V.
     */
    public static final List reasons = t4.n_2.V(new String[]{"\u8272\u60c5\u4f4e\u4fd7", "\u8fdd\u6cd5\u8fdd\u89c4", "\u8bc8\u9a97\u9a97\u94b1", "\u5e7f\u544a\u9a9a\u6270", "\u4fae\u8fb1\u8c29\u9a82", "\u5192\u5145\u4ed6\u4eba", "\u672a\u6210\u5e74\u4eba\u76f8\u5173", "\u5176\u4ed6"});

    /** Screen over the cached "blocks" list of users. */
    public static final void ReportDialog(u0.o_2 composer, int i) {
        composer.Y(1574696538);
        // The body runs unless i is 0 and composer.C() is true; in that case composer.Q() is
        // called instead.
        if (i != 0 || !composer.C()) {
            NavStack navStack = (NavStack) composer.l(NavLocals.LocalNavStack);
            Object next = composer.L();
            u0.O_2 empty = u0.l_2.a;
            // The scope holder is created only when the slot read returns the empty marker
            // u0.l_2.a; otherwise the stored u0.v_2 is reused. Its N field is the coroutine scope
            // passed to the page.
            W4.c_2 coroutineScope = ((u0.v_2) (next == empty ? A.u_2.q(u0.d_2.y(composer), composer) : next)).N;
            composer.W(226364220);
            Object objRememberedValue = composer.L();
            if (objRememberedValue == empty) {
                // The cache may hold no list. null is kept as is, and both states below branch on
                // that case.
                objRememberedValue = (List) CacheStore.load("blocks", new e5.c_2(UserProfile.Companion.serializer()));
                composer.g0(objRememberedValue);
            }
            List list2 = (List) objRememberedValue;
            Object objRememberedValue2 = i2.a_2.q(226366551, composer, false);
            u0.O_2 policy = u0.O_2.S;
            if (objRememberedValue2 == empty) {
                // Starts with the cached list, or with t4.u_2.N when nothing was cached.
                objRememberedValue2 = u0.d_2.L(list2 == null ? t4.u_2.N : list2, policy);
                composer.g0(objRememberedValue2);
            }
            u0.U_2 mutableState = (u0.U_2) objRememberedValue2;
            Object objRememberedValue3 = i2.a_2.q(226368752, composer, false);
            if (objRememberedValue3 == empty) {
                // True exactly when a cached list was found.
                objRememberedValue3 = u0.d_2.L(Boolean.valueOf(list2 != null), policy);
                composer.g0(objRememberedValue3);
            }
            u0.U_2 mutableState2 = (u0.U_2) objRememberedValue3;
            composer.q(false);
            Unit unit = Unit.INSTANCE;
            composer.W(226371235);
            Object objRememberedValue4 = composer.L();
            if (objRememberedValue4 == empty) {
                // The loader receives the flag state first and the list state second, and like the
                // states it is built only on the empty marker.
                objRememberedValue4 = new BlockListLoader(mutableState2, mutableState, null);
                composer.g0(objRememberedValue4);
            }
            Function2 effect = (Function2) objRememberedValue4;
            composer.q(false);
            // The key given is the constant Unit, which never differs between calls.
            u0.d_2.f(effect, unit, composer);
            q0.b_2.r(null, 0L, false, false, 0L, 0L, C0.h_2.b(-425078808, new BroadcastPageContent(navStack, mutableState2, mutableState, coroutineScope), composer), composer, 1572864, 63);
        } else {
            composer.Q();
        }
        u0.i0_2 recomposeScopeEndRestartGroup = composer.u();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new ScreenDispatcher(i, 7);
        }
    }

    /** Selectable report reason pill; shows a checkmark when selected. */
    public static final void ReasonItem(String text, boolean selected, G0.o_2 modifier, Function0 onClick, u0.o_2 composer, int i) {
        composer.Y(1189141388);
        int changed;
        // Each parameter owns a pair of bits in changed: 4 or 2 for text, 32 or 16 for selected,
        // 256 or 128 for modifier, 2048 or 1024 for onClick. The higher bit of a pair is set when
        // composer.g, h or i returns true.
        if ((i & 6) == 0) {
            changed = (composer.g(text) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) changed |= composer.h(selected) ? 32 : 16;
        if ((i & 384) == 0) changed |= composer.g(modifier) ? 256 : 128;
        if ((i & 3072) == 0) changed |= composer.i(onClick) ? 2048 : 1024;
        // 1171 masks bit 1 and the low bit of each pair. The body is skipped only when all four
        // parameters carry their low bit (2 + 16 + 128 + 1024 = 1170) and composer.C() is true. If
        // selected gives 32 instead, the masked value is 1154 and the pill is rebuilt.
        if ((changed & 1171) == 1170 && composer.C()) {
            composer.Q();
        } else {
            SmoothCornerShape shape = new SmoothCornerShape(q0.h_2.Q(14));
            // Selected pills use ThemeColors2.accent with 0.12f, and others use the card
            // background. Both colors go through W.U_2.a with the same X.e_2.p(120, 0, null, 6)
            // spec, labelled reasonBg and reasonLine.
            u0.I0_2 backgroundColor = W.U_2.a(selected ? N0.w_2.b(0.12f, ThemeColors2.accent) : ThemeColors2.cardBackground(), X.e_2.p(120, 0, null, 6), "reasonBg", composer);
            u0.I0_2 lineColor = W.U_2.a(selected ? N0.w_2.b(0.6f, ThemeColors2.accent) : N0.w_2.b(0.45f * N0.w_2.d(ThemeColors2.separator()), ThemeColors2.separator()), X.e_2.p(120, 0, null, 6), "reasonLine", composer);
            // The one SmoothCornerShape is passed to every shaped step, and the outline value is
            // 1.0f when selected and 0.5f otherwise.
            G0.o_2 modifierClip = q0.b_2.A0(a.a_2.l(androidx.compose.foundation.a_2.b(W0.c_2.t(androidx.compose.foundation.layout.c_2.e(q0.h_2.Q(46), modifier), shape), ((N0.w_2) backgroundColor.getValue()).a, N0.r_2.a), selected ? 1.0f : 0.5f, ((N0.w_2) lineColor.getValue()).a, shape), true, onClick);
            d0.Q_2 measurePolicy = d0.P_2.a(d0.j_2.e, G0.b_2.X, composer, 54);
            int keyHash = composer.P;
            u0.e0_2 localMap = composer.n();
            G0.o_2 materialized = G0.a_2.d(modifierClip, composer);
            e1.n_2 nodeFactory = e1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            u0.d_2.U(e1.i_2.e, measurePolicy, composer);
            u0.d_2.U(e1.i_2.d, localMap, composer);
            e1.h_2 keyHashSetter = e1.i_2.f;
            // The key hash is written when composer.O is set, or when the stored value no longer
            // equals composer.P.
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash))) {
                A.u_2.u(keyHash, composer, keyHash, keyHashSetter);
            }
            u0.d_2.U(e1.i_2.c, materialized, composer);
            // Selected text uses s1.k.R and ThemeColors2.accentText, unselected text uses s1.k.P
            // and primaryText. Only the text's own change bits (changed & 14) are passed on, with
            // 48 added.
            q0.b_2.R(text, 14, null, selected ? s1.k.R : s1.k.P, selected ? ThemeColors2.accentText : ThemeColors2.primaryText(), 0, null, null, false, composer, (changed & 14) | 48, 484);
            composer.W(-546239277);
            // The 6-unit spacer and the checkmark are emitted only when selected, inside the group
            // opened by composer.W(-546239277).
            if (selected) {
                G0.l_2 modifierCompanion = G0.l_2.a;
                d0.c_2.b(androidx.compose.foundation.layout.c_2.l(q0.h_2.Q(6), modifierCompanion), composer);
                q0.d_2.o("checkmark", q0.h_2.Q(11), ThemeColors2.accentText, null, composer, 6, 8);
            }
            composer.q(false);
            composer.q(true);
        }
        u0.i0_2 recomposeScopeEndRestartGroup = composer.u();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new ReasonItemScope(text, selected, modifier, onClick, i);
        }
    }

    /** Report form for the given target. */
    public static final void ReportForm(ReportTarget reportTarget, Function1 onDone, u0.o_2 composer, int i) {
        composer.Y(-170432547);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.g(reportTarget) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) changed |= composer.i(onDone) ? 32 : 16;
        // 19 masks bit 1 and the low bits of the two parameter pairs. The body is skipped only
        // when changed & 19 is 18 (2 + 16) and composer.C() is true.
        if ((changed & 19) != 18 || !composer.C()) {
            u0.O_2 empty = u0.l_2.a;
            NavStack navStack = (NavStack) composer.l(NavLocals.LocalNavStack);
            Object next = composer.L();
            W4.c_2 coroutineScope = ((u0.v_2) (next == empty ? A.u_2.q(u0.d_2.y(composer), composer) : next)).N;
            L0.h_2 focusManager = (L0.h_2) composer.l(f1.m0_2.g);
            composer.W(-1223834035);
            Object objRememberedValue = composer.L();
            u0.O_2 policy = u0.O_2.S;
            if (objRememberedValue == empty) {
                // The first two states start as empty strings, the third as true, the fourth as
                // false and the fifth as null.
                objRememberedValue = u0.d_2.L("", policy);
                composer.g0(objRememberedValue);
            }
            u0.U_2 mutableState = (u0.U_2) objRememberedValue;
            Object objRememberedValue2 = i2.a_2.q(-1223832435, composer, false);
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = u0.d_2.L("", policy);
                composer.g0(objRememberedValue2);
            }
            u0.U_2 mutableState2 = (u0.U_2) objRememberedValue2;
            Object objRememberedValue3 = i2.a_2.q(-1223830737, composer, false);
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = u0.d_2.L(Boolean.TRUE, policy);
                composer.g0(objRememberedValue3);
            }
            u0.U_2 mutableState3 = (u0.U_2) objRememberedValue3;
            Object objRememberedValue4 = i2.a_2.q(-1223829040, composer, false);
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = u0.d_2.L(Boolean.FALSE, policy);
                composer.g0(objRememberedValue4);
            }
            u0.U_2 mutableState4 = (u0.U_2) objRememberedValue4;
            Object objRememberedValue5 = i2.a_2.q(-1223827368, composer, false);
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = u0.d_2.L(null, policy);
                composer.g0(objRememberedValue5);
            }
            u0.U_2 mutableState5 = (u0.U_2) objRememberedValue5;
            composer.q(false);
            // ReportPageContent takes the states in the order first, second, fourth, fifth, third,
            // so the one that starts true comes last.
            q0.b_2.r(null, 0L, false, false, 0L, 0L, C0.h_2.b(-1033513073, new ReportPageContent(navStack, focusManager, coroutineScope, reportTarget, onDone, mutableState, mutableState2, mutableState4, mutableState5, mutableState3), composer), composer, 1572864, 63);
        } else {
            composer.Q();
        }
        u0.i0_2 recomposeScopeEndRestartGroup = composer.u();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new ReportFormScope(i, 17, reportTarget, onDone);
        }
    }
}
