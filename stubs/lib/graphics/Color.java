package graphics;

/** Stand-in for an invented alias of androidx.compose.ui.graphics.Color: as N0.w_2 (b(alpha, c) = copy(alpha)). */
public class Color extends N0.w_2 {
    public Color(long value) {
        super(value);
    }
}
