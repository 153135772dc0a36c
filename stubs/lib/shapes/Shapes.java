package shapes;

/** Stand-in for an invented alias of androidx.compose.foundation.shape.RoundedCornerShapeKt: circle = CircleShape. */
public final class Shapes {
    public static final j0.d_2 circle = j0.e_2.a;

    private Shapes() {
    }
}
