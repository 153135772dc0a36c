package drawing;

/** Stand-in for an invented alias of androidx.compose.ui.graphics.drawscope.DrawScope (see P0.d_2). */
public interface DrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope {
    long e();

    float D(float dp);

    static void f0(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float startAngle, float sweepAngle,
            long topLeft, long size, float alpha, Object style, int mask) {
        P0.d_2.f0(scope, color, startAngle, sweepAngle, topLeft, size, alpha, style, mask);
    }
}
