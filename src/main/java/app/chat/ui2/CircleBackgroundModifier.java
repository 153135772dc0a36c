/*
 * Produces a modifier for a composed block from a stored corner radius. One SmoothCornerShape is
 * built and reused for the shaped background in the dark surface colour and for a 0.5 border whose
 * colour comes from the large card gradient value.
 */
package app.chat.ui2;

public final class CircleBackgroundModifier implements F4.f_2 {
    public final float radius;

    public CircleBackgroundModifier(float radius) {
        this.radius = radius;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        G0.o_2 modifier = (G0.o_2) obj;
        u0.o_2 composer = (u0.o_2) obj2;
        ((Number) obj3).intValue();
        G4.l_2.e(modifier, "$this$composed");
        composer.W(-675282727);
        SmoothCornerShape shape = new SmoothCornerShape(radius);
        // The same shape instance goes to W0.c_2.t, the background call and the border call, so
        // all three use one outline.
        G0.o_2 background = androidx.compose.foundation.a_2.b(W0.c_2.t(modifier, shape), ThemeColors2.getSurfaceDark(), N0.r_2.a);
        long gradient = ThemeColors2.getCardGradientLarge();
        // Half-pixel border in the card colour at 45% alpha
        G0.o_2 bordered = a.a_2.l(background, 0.5f, N0.w_2.b(N0.w_2.d(ThemeColors2.getCardGradientLarge()) * 0.45F, gradient), shape);
        composer.q(false);
        return bordered;
    }
}
