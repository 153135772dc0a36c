/*
 * Shows a NavStack's items on screen and offers a modifier helper. NavContent stores a remembered
 * coroutine scope on the stack and hands a NavigationAction of kind 3 to a.a_2.a, together with a
 * flag that needs z2 and more than one visible entry. It then lays out the stack's items in a box.
 * It also registers a VideoTrackContent with the same arguments so that the call can be re-run.
 */
package app.chat.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class NavDestinations {
    public static final u0.w_2 stateSaver;
    // The same local under the name the sheets use.
    public static final u0.w_2 localNavController;

    static {
        app.json.TaskDispatcher defaultFactory = new app.json.TaskDispatcher(20);
        u0.O_2 policy = u0.O_2.S;
        stateSaver = new u0.w_2(defaultFactory, policy);
        localNavController = stateSaver;
    }

    public static final void NavContent(final NavStack navController, G0.o_2 modifier2, boolean z, boolean z2, u0.o_2 composer, final int i, final int i2) {
        boolean z3;
        int i3;
        boolean z4;
        Function0 navigationAction;
        G0.o_2 resultModifier;
        Intrinsics.checkNotNullParameter(navController, "nav");
        composer.Y(1950223404);
        // Each parameter owns a slot of bits in i. If the caller left nav's slot (i & 6) empty,
        // composer.g picks 4 or 2. z's and z2's slots are filled the same way from composer.h. A
        // slot the caller already filled is kept as it is.
        int i4 = ((i & 6) == 0 ? (composer.g(navController) ? 4 : 2) | i : i) | 48;
        if ((i & 384) == 0) {
            i4 |= composer.h(z) ? 256 : 128;
        }
        // Bit 8 of i2 means z2 was not supplied. Its slot is then set to 3072, and z3 is later
        // forced to true, so z2 defaults to true.
        if ((i2 & 8) != 0) {
            z3 = z2;
            i3 = i4 | 3072;
        } else {
            z3 = z2;
            if ((i & 3072) == 0) {
                i3 = i4 | (composer.h(z3) ? 2048 : 1024);
            } else {
                i3 = i4;
            }
        }
        // The body is skipped only when i3 masked with 1171 equals 1170 and composer.C() is true.
        // In that case composer.Q() runs and modifier2 is kept as the result modifier.
        if ((i3 & 1171) != 1170 || !composer.C()) {
            G0.l_2 modifierCompanion = G0.l_2.a;
            if ((i2 & 8) != 0) {
                z3 = true;
            }
            Object objRememberedValue = composer.L();
            u0.O_2 composerEmpty = u0.l_2.a;
            // The remembered value is created only when L() returns the empty marker. Its N field
            // is assigned to navController.scope and also used locally, so the stack's scope is
            // refreshed on every run of the body.
            W4.c_2 coroutineScope = navController.scope = ((u0.v_2) (objRememberedValue == composerEmpty ? A.u_2.q(u0.d_2.y(composer), composer) : objRememberedValue)).N;
            // For example, z3 true with two visible entries gives true, while one visible entry or
            // z3 false gives false.
            boolean z5 = z3 && navController.countVisible() > 1;
            composer.W(-1270181235);
            // z4 is true when nav's slot holds 4. It forces a new NavigationAction of kind 3 to be
            // stored; otherwise the stored action is reused.
            if ((i3 & 14) == 4) {
                z4 = true;
            } else {
                z4 = false;
            }
            Object objRememberedValue2 = composer.L();
            if (z4 || objRememberedValue2 == composerEmpty) {
                objRememberedValue2 = new NavigationAction(navController, 3);
                composer.g0(objRememberedValue2);
            }
            navigationAction = (Function0) objRememberedValue2;
            composer.q(false);
            a.a_2.a(0, 0, navigationAction, composer, z5);
            d0.c_2.a(androidx.compose.foundation.layout.c_2.c, null, false, C0.h_2.b(-510108798, new BoxConstraintsContent(navController, navController.items, z, coroutineScope), composer), composer, 3072, 6);
            resultModifier = modifierCompanion;
        } else {
            composer.Q();
            resultModifier = modifier2;
        }
        // The restart scope, when present, receives the resolved modifier and z3 rather than the
        // raw inputs, along with the original flag words.
        u0.i0_2 recomposeScopeEndRestartGroup = composer.u();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new VideoTrackContent(navController, resultModifier, z, z3, i, i2);
        }
    }

    /**
     * Passes the modifier, Unit and a new ChatListLoader of kind 2 to Y0.y.a and returns what it
     * gives back.
     */
    public static final G0.o_2 padded(G0.o_2 modifier2) {
        Intrinsics.checkNotNullParameter(modifier2, "<this>");
        return Y0.y.a(modifier2, Unit.INSTANCE, new ChatListLoader(2, null));
    }
}
