@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package P0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.dp
import M0.Offset.Companion.offset
import M0.Size.Companion.size
import N0.w_2.Companion.color

/**
 * Stand-in for the R8-minified androidx.compose.ui.graphics.drawscope.DrawScope: wraps the library scope
 * (e() = size, D(dp) = toPx, J() = drawContext, k/G = drawRect); the statics are the draw*$default calls (colors, offsets,
 * sizes as packed longs; trailing ints are $default masks over the draw call's parameters).
 */
open class d_2(@JvmField val real: DrawScope) : DrawScope by real, P0.DrawScope, drawing.DrawScope, app.canvas.DrawScope {

    override fun e(): Long = M0.Size.raw(real.size)

    override fun D(dp: Float): Float = with(real) { dp.dp.toPx() }

    fun D(dp: Int): Float = D(dp.toFloat())

    /** drawContext (the stand-in A.t0_2). */
    fun J(): A.t0_2 = A.t0_2(real.drawContext)

    /** drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode). */
    fun k(color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, colorFilter: androidx.compose.ui.graphics.ColorFilter?, blendMode: Int) =
        real.drawRect(color(color), offset(topLeft), size(size), alpha, style(style), colorFilter, BlendMode(blendMode))

    /** drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode). */
    fun G(brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?, colorFilter: androidx.compose.ui.graphics.ColorFilter?, blendMode: Int) =
        real.drawRect(brush, offset(topLeft), size(size), alpha, style(style), colorFilter, BlendMode(blendMode))

    companion object {
        private fun on(mask: Int, bit: Int): Boolean = mask and (1 shl bit) == 0

        /** A draw style: null = Fill, a stand-in Stroke, or a library DrawStyle. */
        @JvmStatic
        fun style(style: Any?): DrawStyle = when (style) {
            null -> Fill
            is g_2 -> style.real
            else -> style as DrawStyle
        }

        /** The stand-in for a library DrawScope. */
        @JvmStatic
        fun of(scope: DrawScope): d_2 = scope as? d_2 ?: d_2(scope)

        /** A draw block that receives the stand-in scope (for handing draw lambdas to the library). */
        @JvmStatic
        fun block(block: Function1<*, *>): (DrawScope) -> Unit {
            @Suppress("UNCHECKED_CAST")
            val f = block as Function1<Any?, Any?>
            return { scope -> f.invoke(of(scope)); Unit }
        }

        /** drawPath(path, color, alpha, style). */
        @JvmStatic
        fun X(scope: DrawScope, path: Path, color: Long, alpha: Float, style: Any?, mask: Int) =
            scope.drawPath(path, color(color), if (on(mask, 2)) alpha else 1f, if (on(mask, 3)) style(style) else Fill)

        /** drawCircle(color, radius, center, style) (alpha folded). */
        @JvmStatic
        fun T(scope: DrawScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) =
            scope.drawCircle(color(color), if (on(mask, 1)) radius else scope.size.minDimension / 2f,
                if (on(mask, 2)) offset(center) else scope.center, 1f, if (on(mask, 4)) style(style) else Fill)

        /** drawRoundRect(color, topLeft, size, cornerRadius, style). */
        @JvmStatic
        fun j0(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) =
            scope.drawRoundRect(color(color), if (on(mask, 1)) offset(topLeft) else androidx.compose.ui.geometry.Offset.Zero,
                if (on(mask, 2)) size(size) else scope.size, if (on(mask, 3)) CornerRadius(cornerRadius) else CornerRadius.Zero,
                if (on(mask, 4)) style(style) else Fill)

        /** drawLine(color, start, end, strokeWidth). */
        @JvmStatic
        fun j(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float) =
            scope.drawLine(color(color), offset(start), offset(end), strokeWidth)

        /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, alpha, style). */
        @JvmStatic
        fun f0(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) =
            scope.drawArc(color(color), startAngle, sweepAngle, false, offset(topLeft), size(size),
                if (on(mask, 6)) alpha else 1f, if (on(mask, 7)) style(style) else Fill)

        /** drawRect(brush, topLeft, size, alpha, style, blendMode) (colorFilter folded). */
        @JvmStatic
        fun N(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?, blendMode: Int, mask: Int) =
            scope.drawRect(brush, if (on(mask, 1)) offset(topLeft) else androidx.compose.ui.geometry.Offset.Zero,
                if (on(mask, 2)) size(size) else scope.size, if (on(mask, 3)) alpha else 1f,
                if (on(mask, 4)) style(style) else Fill, null,
                if (on(mask, 6)) BlendMode(blendMode) else DrawScope.DefaultBlendMode)
    }
}
