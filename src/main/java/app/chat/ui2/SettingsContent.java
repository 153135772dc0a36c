/*
 * Composable content blocks that share one MutableState, with the branch chosen by kind. Every
 * branch reads state.getValue() at each use, so what is drawn reflects the value at that moment.
 * The row branches and the default branch first test change flags and may skip drawing, while the
 * scrim branch has no such test. The scrim branch keeps its click action in the composer, so it is
 * built once and reused.
 */
package app.chat.ui2;

import app.chat.ui.BottleUtils;
import app.chat.ui.ChatComposables;
import app.chat.ui.UiUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function3 whose body is picked by kind. Kinds 0 and 1 draw the same form row, 2 draws a
 * clickable scrim, and any other kind draws an icon-and-message column. state must hold a
 * CountryCode for 0 and 1, and an EmptyState for the default branch.
 */
public final class SettingsContent implements Function3 {
    public final int kind;
    /**
     * Its value type depends on kind. A wrong type fails with ClassCastException at the first
     * read, not at construction.
     */
    public final androidx.compose.runtime.MutableState state;

    public SettingsContent(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        G0.l_2 modifierCompanion = G0.l_2.a;
        // Or'ed into changed when composer.g(rowScope) is false, in place of 4 when it is true.
        int sameFlag = 2;
        Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.MutableState state = this.state;
        switch (this.kind) {
            case 0: {
                d0.S_2 rowScope = (d0.S_2) obj;
                u0.o_2 composer = (u0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$FormLine");
                // Skip when the bits under 0x13 equal 18. Changed 16 with composer.g false gives
                // 16|2 = 18, so if composer.C() is true only composer.Q() runs. Changed 0 gives 2
                // or 4 and draws.
                if ((((changed & 6) == 0 ? changed | (composer.g(rowScope) ? 4 : sameFlag) : changed) & 0x13) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    List options = CountryCode.all;
                    // The flag is drawn at size 17, nameZh at 16 with the modifier from
                    // d0.S_2.b(rowScope), and the dial code at 15 in the secondary color. The
                    // 8-unit spacers keep the name and the trailing chevron apart from their
                    // neighbours.
                    ChatComposables.Text(((CountryCode) state.getValue()).flag, 17, null, null, 0L, 0, null, null, false, composer, 48, 508);
                    d0.c_2.b(androidx.compose.foundation.layout.c_2.l(UiUtils.scaledDp(8), modifierCompanion), composer);
                    ChatComposables.Text(((CountryCode) state.getValue()).nameZh, 16, d0.S_2.b(rowScope), null, 0L, 0, null, null, false, composer, 48, 504);
                    ChatComposables.Text(((CountryCode) state.getValue()).dialCode, 15, null, null, ThemeColors2.getSecondaryText(), 0, null, null, false, composer, 48, 492);
                    d0.c_2.b(androidx.compose.foundation.layout.c_2.l(UiUtils.scaledDp(8), modifierCompanion), composer);
                    BottleUtils.SymbolIcon("chevron.right", UiUtils.scaledDp(12), ThemeColors2.getSecondaryText(), null, composer, 6, 8);
                }
                return unit;
            }
            // Same body as kind 0, line for line, so a change to the row's look must be made in
            // both branches.
            case 1: {
                d0.S_2 rowScope = (d0.S_2) obj;
                u0.o_2 composer = (u0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$FormLine");
                if ((((changed & 6) == 0 ? changed | (composer.g(rowScope) ? 4 : sameFlag) : changed) & 0x13) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    List options = CountryCode.all;
                    ChatComposables.Text(((CountryCode) state.getValue()).flag, 17, null, null, 0L, 0, null, null, false, composer, 48, 508);
                    d0.c_2.b(androidx.compose.foundation.layout.c_2.l(UiUtils.scaledDp(8), modifierCompanion), composer);
                    ChatComposables.Text(((CountryCode) state.getValue()).nameZh, 16, d0.S_2.b(rowScope), null, 0L, 0, null, null, false, composer, 48, 504);
                    ChatComposables.Text(((CountryCode) state.getValue()).dialCode, 15, null, null, ThemeColors2.getSecondaryText(), 0, null, null, false, composer, 48, 492);
                    d0.c_2.b(androidx.compose.foundation.layout.c_2.l(UiUtils.scaledDp(8), modifierCompanion), composer);
                    BottleUtils.SymbolIcon("chevron.right", UiUtils.scaledDp(12), ThemeColors2.getSecondaryText(), null, composer, 6, 8);
                }
                return unit;
            }
            case 2: {
                W.y visibilityScope = (W.y) obj;
                u0.o_2 composer = (u0.o_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // Full-size scrim modifier built from a 0.45 factor on N0.w_2.b and from N0.r_2.a.
                // This branch reads no change flags and draws on every call.
                G0.o_2 scrimModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                        N0.w_2.b(0.45F, N0.w_2.b), N0.r_2.a);
                composer.W(1320129733);
                Object remembered = composer.L();
                // On the first run composer.L() gives u0.l_2.a, so a StateAction(state, 12) is
                // created and stored with composer.g0. Later runs get that same object back, so
                // the click handler keeps its identity.
                if (remembered == u0.l_2.a) {
                    remembered = new StateAction(state, 12);
                    composer.g0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.q(false);
                // The click flag is true, so a tap on the scrim runs the remembered StateAction.
                d0.o_2.a(ChatComposables.clickable(scrimModifier, true, onClick), composer, 0);
                return unit;
            }
            default: {
                d0.s_2 refreshableScope = (d0.s_2) obj;
                u0.o_2 composer = (u0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(refreshableScope, "$this$Refreshable");
                // Skip when the bits under 0x11 equal 16. Changed 16 may skip if composer.C() is
                // true, while changed 17 or 0 draws.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // scaledDp(100) is the only non-zero inset passed. Children are spaced 12
                    // apart.
                    G0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.l(A.f_2.Z(androidx.compose.foundation.layout.c_2.c,
                            A.f_2.T(composer)), 0.0F, UiUtils.scaledDp(100), 0.0F, 0.0F, 13);
                    G0.e_2 horizontalAlignment = G0.b_2.a0;
                    d0.b_2 arrangement = d0.j_2.a;
                    d0.x_2 measurePolicy = d0.v_2.a(d0.j_2.h(UiUtils.scaledDp(12)), horizontalAlignment, composer, 48);
                    // Inline emission of the column layout node.
                    int compoundKeyHash = composer.P;
                    u0.e0_2 localMap = composer.n();
                    G0.o_2 materialized = G0.a_2.d(columnModifier, composer);
                    e1.j_2.I.getClass();
                    e1.n_2 constructor = e1.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    u0.d_2.U(e1.i_2.e, measurePolicy, composer);
                    u0.d_2.U(e1.i_2.d, localMap, composer);
                    e1.h_2 setKeyHash = e1.i_2.f;
                    // The key hash is written only when composer.O is set or composer.L() differs
                    // from compoundKeyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                        A.u_2.u(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    u0.d_2.U(e1.i_2.c, materialized, composer);
                    // The icon (size 38) and the message (size 15) both come from the EmptyState
                    // held in state; the message also takes s1.k.Q and the secondary color.
                    BottleUtils.SymbolIcon(((EmptyState) state.getValue()).icon, UiUtils.scaledDp(38), ThemeColors2.getOverlayGradient(), null, composer, 0, 8);
                    ChatComposables.Text(((EmptyState) state.getValue()).message, 15, null, s1.k.Q, ThemeColors2.getSecondaryText(), 0, null, null, false, composer, 3120, 484);
                    // Follows the two children of the emitted column; any new child must be placed
                    // before this call.
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
