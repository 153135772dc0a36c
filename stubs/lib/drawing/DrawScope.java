package drawing;

/** Stand-in for an invented alias of androidx.compose.ui.graphics.drawscope.DrawScope (see P0.d_2). */
public interface DrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope {
    long e();

    float D(float dp);

    /** toPx of a dp value. */
    default float toPx(float dp) {
        return D(dp);
    }

    /** getSize-NH-jbRc (packed). */
    default long getSize() {
        return e();
    }

    /** drawRect(color, topLeft, size, style) with the rest defaulted. */
    static void drawRect(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long unused, long size,
            Object style, int mask) {
        P0.d_2.of(scope).k(color, topLeft, size, 1.0f, style, null, 3);
    }

    /** drawPath(path, color, alpha, style) of a built path, with its $default mask. */
    static void drawPath(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.vector.PathBuilder path,
            long color, float alpha, Object style, int mask) {
        P0.d_2.X(scope, androidx.compose.ui.graphics.vector.PathParserKt.toPath(path.getNodes(),
                androidx.compose.ui.graphics.AndroidPath_androidKt.Path()), color, alpha, style, mask);
    }

    static void f0(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float startAngle, float sweepAngle,
            long topLeft, long size, float alpha, Object style, int mask) {
        P0.d_2.f0(scope, color, startAngle, sweepAngle, topLeft, size, alpha, style, mask);
    }
}
