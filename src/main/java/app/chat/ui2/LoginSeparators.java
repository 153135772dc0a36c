/*
 * Holds the login divider as one static composable lambda, built when the class loads and shared
 * by every caller; the private constructor leaves nothing to instantiate.
 */
package app.chat.ui2;


/** The thin upright line between the links under the login button. */
public final class LoginSeparators {
    public static final C0.c_2 divider = new C0.c_2(-1083456211, (F4.e_2) (composerArg, changedArg) -> {
        u0.o_2 composer = (u0.o_2) composerArg;
        // Drawing is skipped only when the low two bits of changed equal 2 and C() is true; then
        // only Q() runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            G0.o_2 line = androidx.compose.foundation.layout.c_2.j(G0.l_2.a, 1.0F, 12.0F);
            d0.c_2.b(androidx.compose.foundation.a_2.b(line, N0.w_2.b(0.4F, AppColors.textSecondary()), N0.r_2.a), composer);
        }
        return s4.x_2.a;
    }, true);

    private LoginSeparators() {
    }
}
