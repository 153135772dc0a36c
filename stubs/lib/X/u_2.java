package X;

import androidx.compose.animation.core.CubicBezierEasing;

/** Stand-in for the R8-minified androidx.compose.animation.core.CubicBezierEasing (the 4th point, 1.0, was folded). */
public final class u_2 implements androidx.compose.animation.core.Easing {
    public final CubicBezierEasing real;

    public u_2(float a, float b, float c) {
        this.real = new CubicBezierEasing(a, b, c, 1.0f);
    }

    @Override
    public float transform(float fraction) {
        return real.transform(fraction);
    }
}
