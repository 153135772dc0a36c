/*
 * Unlike the library Stroke, which is itself a DrawStyle, this wrapper is not one, so code that
 * draws with it has to hand on real.
 */
package P0

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Stand-in for the R8-minified androidx.compose.ui.graphics.drawscope.Stroke(width, miter, cap, join,
 * pathEffect[, $default mask]); [real] is the library Stroke (its DrawStyle is sealed).
 */
open class g_2(@JvmField val real: Stroke) {

    constructor(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int) : this(
        Stroke(
            if (mask and 1 != 0) 0f else width,
            if (mask and 2 != 0) Stroke.DefaultMiter else miter,
            if (mask and 4 != 0) Stroke.DefaultCap else cap(cap),
            if (mask and 8 != 0) Stroke.DefaultJoin else join(join),
            if (mask and 16 != 0) null else pathEffect
        )
    )

    constructor(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?) :
        this(Stroke(width, miter, cap(cap), join(join), pathEffect))

    override fun equals(other: Any?): Boolean = other is g_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        private fun cap(cap: Int): StrokeCap = when (cap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }

        private fun join(join: Int): StrokeJoin = when (join) {
            1 -> StrokeJoin.Round
            2 -> StrokeJoin.Bevel
            else -> StrokeJoin.Miter
        }
    }
}
