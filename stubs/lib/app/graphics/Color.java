package app.graphics;

/** Stand-in for an invented alias of androidx.compose.ui.graphics.Color (see N0.w_2): withAlpha(alpha, c) = copy(alpha), baseColor = Black. */
public final class Color {
    public static final long baseColor = N0.w_2.b;

    private Color() {
    }

    public static long withAlpha(float alpha, long color) {
        return N0.w_2.b(alpha, color);
    }
}
