@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package N0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.TileMode

/** Stand-in for the R8-minified androidx.compose.ui.graphics.LinearGradient(colors, stops, start, end, tileMode). */
class E_2(colors: List<*>, stops: List<Float>?, start: Long, end: Long, tileMode: Int) : ShaderBrush() {
    private val real: ShaderBrush = if (stops == null) {
        Brush.linearGradient(colors.map { w_2.color(it) }, M0.Offset.offset(start), M0.Offset.offset(end), TileMode(tileMode))
    } else {
        Brush.linearGradient(*colors.indices.map { stops[it] to w_2.color(colors[it]) }.toTypedArray(),
            start = M0.Offset.offset(start), end = M0.Offset.offset(end), tileMode = TileMode(tileMode))
    } as ShaderBrush

    /**
     * Unlike the library LinearGradient, intrinsicSize is not overridden, so it stays
     * Size.Unspecified rather than spanning start to end.
     */
    override fun createShader(size: Size): Shader = real.createShader(size)

    override fun equals(other: Any?): Boolean = other is E_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
