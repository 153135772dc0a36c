package graphics;

/** Stand-in for an invented alias of androidx.compose.ui.graphics.PathEffect.Companion: dashEffect = dashPathEffect(intervals, 0). */
public final class BrushFactory {
    private BrushFactory() {
    }

    public static androidx.compose.ui.graphics.PathEffect dashEffect(float[] intervals) {
        return androidx.compose.ui.graphics.PathEffect.Companion.dashPathEffect(intervals, 0.0f);
    }
}
