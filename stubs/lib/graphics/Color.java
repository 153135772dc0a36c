package graphics;

/**
 * Stand-in for an invented alias of androidx.compose.ui.graphics.Color: as N0.w_2 (b(alpha, c) = copy(alpha), fields
 * b/d/g = Black/White/Transparent), plus copy(alpha, c) and Companion.getWhite() as raw longs.
 */
public class Color extends N0.w_2 {
    public static final Companion Companion = new Companion();

    public Color(long value) {
        super(value);
    }

    public static long copy(float alpha, long color) {
        return N0.w_2.b(alpha, color);
    }

    public static long withAlpha(float alpha, long color) {
        return N0.w_2.b(alpha, color);
    }

    /** The Color.Companion getters the code calls. */
    public static final class Companion {
        private Companion() {
        }

        public long getWhite() {
            return N0.w_2.d;
        }
    }
}
