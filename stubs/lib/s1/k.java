package s1;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Stand-in for the R8-minified androidx.compose.ui.text.font.FontWeight (a final class, so wrapped:
 * {@code real}). The static fields are the Companion weights in declaration order, O..S = W300..W700
 * (Light, Normal, Medium, SemiBold, Bold), as their use shows (P unselected, R selected, S titles).
 */
public final class k {
    public static final k O = new k(FontWeight.Companion.getW300());
    public static final k P = new k(FontWeight.Companion.getW400());
    public static final k Q = new k(FontWeight.Companion.getW500());
    public static final k R = new k(FontWeight.Companion.getW600());
    public static final k S = new k(FontWeight.Companion.getW700());

    public final FontWeight real;

    public k(FontWeight real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k && real.equals(((k) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
