package app.canvas;

import androidx.compose.ui.graphics.drawscope.Fill;

/**
 * Stand-in for an invented alias of androidx.compose.ui.graphics.drawscope.DrawScope (see P0.d_2): the draw*$default
 * calls with their masks (colors and offsets as packed longs).
 */
public interface DrawScope extends P0.DrawScope {
    /** drawCircle(color, radius, center, style) with its $default mask. */
    static void drawCircle$default(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float radius, long center,
            Object style, int mask) {
        P0.d_2.T(scope, color, radius, center, style, mask);
    }

    /** drawRect(color, topLeft) with the rest defaulted (mask 126). */
    static void drawRect$default(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, int mask) {
        P0.d_2.of(scope).k(color, (mask & 2) != 0 ? 0L : topLeft, P0.d_2.of(scope).e(), 1.0f, Fill.INSTANCE, null, 3);
    }
}
