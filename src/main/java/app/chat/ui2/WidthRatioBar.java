/*
 * Draws a ratio bar inside a box with constraints: a full-width track, a fill whose width fraction
 * is value over total, and a marker moved to the end of the fill. The marker size is the N of the
 * shared state holder, which also sets its offset.
 */
package app.chat.ui2;

public final class WidthRatioBar implements F4.Function3 {

    public final /* synthetic */ float total;

    public final /* synthetic */ float value;

    public final /* synthetic */ u0.I0_2 progress;

    public WidthRatioBar(float total, float value, u0.I0_2 state) {
        this.total = total;
        this.value = value;
        this.progress = state;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3) {
        d0.u_2 boxWithConstraintsScope = (d0.u_2) obj;
        u0.o_2 composer = (u0.o_2) obj2;
        int intValue = ((java.lang.Number) obj3).intValue();
        G4.Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");

        // With incoming flags 16 and composer.g false, changedFlags is 18, and 18 & 19 = 18, so
        // composer.C() decides whether drawing is skipped.
        int changedFlags = (intValue & 6) == 0 ? intValue | (composer.g(boxWithConstraintsScope) ? 4 : 2) : intValue;
        if ((changedFlags & 19) != 18 || !composer.C()) {
            float coerceIn;
            // A total of zero or less gives ratio 0 and avoids dividing by zero. Otherwise
            // value/total is passed to W0.c_2.A with bounds 0 and 1; for example, 30 of 120 gives
            // 0.25 before that call.
            if (this.total > 0.0f) {
                coerceIn = W0.c_2.A(this.value / this.total, 0.0f, 1.0f);
            } else {
                coerceIn = 0.0f;
            }

            G0.l_2 modifierCompanion = G0.l_2.a;

            G0.o_2 fillModifier = i2.a_2.i(3,
                    androidx.compose.foundation.layout.c_2.c(1.0f, modifierCompanion));

            j0.d_2 shape = j0.e_2.a;
            G0.o_2 clip = W0.c_2.t(fillModifier, shape);

            long color = N0.w_2.d;
            // The track color is N0.w_2.b applied to 0.28f and N0.w_2.d, so track and fill both
            // come from the same base color.
            long trackColor = N0.w_2.b(0.28f, color);
            N0.L_2 rectangle = N0.r_2.a;

            d0.o_2.a(androidx.compose.foundation.a_2.b(clip, trackColor, rectangle), composer, 0);

            G0.o_2 fillModifier2 = androidx.compose.foundation.layout.c_2.c(coerceIn, modifierCompanion);

            G0.o_2 clip2 = W0.c_2.t(
                    androidx.compose.foundation.layout.c_2.e(
                            app.chat.ui.ChatUiUtils.scaledDp(3),
                            fillModifier2),
                    shape);

            d0.o_2.a(androidx.compose.foundation.a_2.b(clip2, color, rectangle), composer, 0);

            // The x offset is boxWithConstraintsScope.c() times the ratio, minus half of N. For
            // example, 200 × 0.25 − 12 / 2 = 44.
            float maxWidth = boxWithConstraintsScope.c() * coerceIn;
            u0.I0_2 state = this.progress;

            G0.o_2 offset = androidx.compose.foundation.layout.a_2.g(
                    maxWidth - ((z1.e_2) state.getValue()).N / 2,
                    0.0f,
                    2);

            G0.o_2 background3 = androidx.compose.foundation.a_2.b(
                    W0.c_2.t(
                            androidx.compose.foundation.layout.c_2.i(
                                    ((z1.e_2) state.getValue()).N, offset),
                            shape),
                    color,
                    rectangle);

            d0.o_2.a(background3, composer, 0);

        } else {
            composer.Q();
        }
        return s4.Unit.INSTANCE;
    }
}
