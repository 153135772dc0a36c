package P0;

import androidx.compose.ui.graphics.Path;

/** Stand-in for an invented alias of androidx.compose.ui.graphics.drawscope.DrawScope (see P0.d_2). */
public interface DrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope {
    long e();

    float D(float dp);

    static void X(androidx.compose.ui.graphics.drawscope.DrawScope scope, Path path, long color, float alpha, Object style, int mask) {
        d_2.X(scope, path, color, alpha, style, mask);
    }

    /**
     * A defaulted size is the whole scope size; the library subtracts topLeft.
     */
    static void N(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.Brush brush, long topLeft,
            long size, float alpha, Object style, int blendMode, int mask) {
        d_2.N(scope, brush, topLeft, size, alpha, style, blendMode, mask);
    }
}
