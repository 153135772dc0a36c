package N0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.Shape

/**
 * Stand-in for an R8-merged class of ui-graphics: the type of RectangleShape (an instance carries a library
 * Shape) and the Brush.Companion / PathEffect.Companion factories (colors as lists of boxed colors).
 */
class L_2(@JvmField val real: Shape) : Shape by real {

    override fun equals(other: Any?): Boolean = other is L_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        private fun colors(list: List<*>): List<Color> = list.map { w_2.color(it) }

        /** Brush.horizontalGradient(colors, startX, endX) ($default mask: tileMode). */
        @JvmStatic
        fun b(colors: List<*>, startX: Float, endX: Float, mask: Int): Brush =
            Brush.horizontalGradient(colors(colors), if (mask and 2 != 0) 0f else startX,
                if (mask and 4 != 0) Float.POSITIVE_INFINITY else endX)

        /** Brush.linearGradient(colors). */
        @JvmStatic
        fun c(colors: List<*>): Brush = Brush.linearGradient(colors(colors))

        /** Brush.verticalGradient(colors). */
        @JvmStatic
        fun d(colors: List<*>): Brush = Brush.verticalGradient(colors(colors))

        /** PathEffect.dashPathEffect(intervals) (phase 0 folded). */
        @JvmStatic
        fun a(intervals: FloatArray): PathEffect = PathEffect.dashPathEffect(intervals, 0f)
    }
}
