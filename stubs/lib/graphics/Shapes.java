package graphics;

/** Stand-in for an invented alias of androidx.compose.ui.graphics.RectangleShapeKt: RECTANGLE = RectangleShape. */
public final class Shapes {
    public static final N0.L_2 RECTANGLE = N0.r_2.a;

    private Shapes() {
    }
}
