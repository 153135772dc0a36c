package N0

import android.graphics.RectF
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType

/**
 * Stand-in for the R8-minified androidx.compose.ui.graphics.AndroidPath: carries a library AndroidPath;
 * field a = internalPath, b = the scratch RectF; g/f = moveTo/lineTo, d = cubicTo, i/j = quadraticTo, c = close,
 * l(type) = fillType.
 */
class j_2(@JvmField val real: AndroidPath) : K_2, Path by real {
    @JvmField
    val a: android.graphics.Path = real.internalPath

    @JvmField
    var b: RectF? = null

    constructor() : this(AndroidPath(android.graphics.Path()))

    fun g(x: Float, y: Float) = real.moveTo(x, y)

    fun f(x: Float, y: Float) = real.lineTo(x, y)

    fun d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = real.cubicTo(x1, y1, x2, y2, x3, y3)

    fun i(x1: Float, y1: Float, x2: Float, y2: Float) = real.quadraticTo(x1, y1, x2, y2)

    fun j(x1: Float, y1: Float, x2: Float, y2: Float) = real.quadraticTo(x1, y1, x2, y2)

    fun c() = real.close()

    fun l(fillType: Int) {
        real.fillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero
    }
}
