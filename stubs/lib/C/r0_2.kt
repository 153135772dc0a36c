package C

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/**
 * Stand-in for C.r0_2, into which R8 merged androidx.compose.ui.graphics.vector.PathBuilder (constructor id 1):
 * N = nodes; v/t/r/A = moveTo/lineTo/horizontalLineTo/verticalLineTo, u/s/B = lineToRelative/
 * horizontalLineToRelative/verticalLineToRelative, m/n = curveTo/curveToRelative, w/x = reflectiveCurveTo/
 * reflectiveCurveToRelative, k = close.
 */
class r0_2(private val id: Int) {
    private val real = PathBuilder()

    val N: List<PathNode> get() = real.nodes

    /**
     * These return the wrapped library PathBuilder rather than this r0_2, whereas PathBuilder's
     * own calls return the builder they were called on.
     */
    fun v(x: Float, y: Float) = real.moveTo(x, y)
    fun t(x: Float, y: Float) = real.lineTo(x, y)
    fun r(x: Float) = real.horizontalLineTo(x)
    fun A(y: Float) = real.verticalLineTo(y)
    fun u(dx: Float, dy: Float) = real.lineToRelative(dx, dy)
    fun s(dx: Float) = real.horizontalLineToRelative(dx)
    fun B(dy: Float) = real.verticalLineToRelative(dy)
    fun m(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = real.curveTo(x1, y1, x2, y2, x3, y3)
    fun n(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun w(x1: Float, y1: Float, x2: Float, y2: Float) = real.reflectiveCurveTo(x1, y1, x2, y2)
    fun x(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    fun k() = real.close()
}
