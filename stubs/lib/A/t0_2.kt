@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package A

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext

/**
 * Stand-in for the R8-minified androidx.compose.ui.graphics.drawscope.DrawContext of a CanvasDrawScope
 * (A.t0_2, what DrawScope.getDrawContext gives): W() = size (packed), l0(size) sets it, Q() = canvas
 * (k() = save, h() = restore), field P = transform (the stand-in A.a_2). Wraps the library's context.
 */
class t0_2(@JvmField val real: DrawContext) {
    @JvmField
    val P: a_2 = a_2(real.transform)

    fun W(): Long = real.size.packedValue

    fun l0(size: Long) {
        real.size = Size(size)
    }

    fun Q(): CanvasOps = CanvasOps(real.canvas)

    /** The canvas as the code calls it: k() = save(), h() = restore(). */
    class CanvasOps(@JvmField val real: Canvas) {
        fun k() = real.save()

        fun h() = real.restore()
    }
}
