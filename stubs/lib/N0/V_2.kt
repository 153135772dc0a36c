package N0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/** Stand-in for the R8-minified androidx.compose.ui.graphics.SweepGradient(center, colors). */
class V_2(center: Long, colors: List<*>) : ShaderBrush() {
    /**
     * Colors may be raw longs or boxes; the library takes only Colors.
     */
    private val real: ShaderBrush = Brush.sweepGradient(colors.map { w_2.color(it) }, M0.Offset.offset(center)) as ShaderBrush

    override fun createShader(size: Size): Shader = real.createShader(size)

    override fun equals(other: Any?): Boolean = other is V_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
