package P0;

/** Stand-in for an invented alias of androidx.compose.ui.graphics.drawscope.Stroke: as P0.g_2. */
public class Stroke extends g_2 {
    public Stroke(float width, float miter, int cap, int join, androidx.compose.ui.graphics.PathEffect pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }

    public Stroke(float width, float miter, int cap, int join, androidx.compose.ui.graphics.PathEffect pathEffect) {
        super(width, miter, cap, join, pathEffect);
    }
}
