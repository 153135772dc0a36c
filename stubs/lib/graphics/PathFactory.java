package graphics;

/** Stand-in for an invented alias of androidx.compose.ui.graphics.RectangleShapeKt: RECTANGLE = RectangleShape. */
public final class PathFactory {
    public static final N0.L_2 RECTANGLE = N0.r_2.a;
    public static final N0.L_2 rectangle = N0.r_2.a;

    private PathFactory() {
    }

    /** A new path builder (moveTo/lineTo/close), drawn with drawing.DrawScope.drawPath. */
    public static androidx.compose.ui.graphics.vector.PathBuilder create() {
        return new androidx.compose.ui.graphics.vector.PathBuilder();
    }
}
