package M0;

/** Stand-in for an invented alias of androidx.compose.ui.geometry.Rect: as M0.d_2. */
public class Rect extends d_2 {
    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
