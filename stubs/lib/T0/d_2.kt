package T0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Stand-in for the R8-minified androidx.compose.ui.graphics.vector.ImageVector.Builder as materialIcon builds it
 * (name; 24dp, viewport 24): b() = build(); static a(builder, nodes, fillType, fill) = addPath(...) with the
 * other arguments at materialPath's values.
 */
class d_2(name: String) {
    @JvmField
    val real = ImageVector.Builder(name, 24f.dp, 24f.dp, 24f, 24f)

    fun b(): e_2 = e_2(real.build())

    companion object {
        @JvmStatic
        fun a(builder: d_2, nodes: List<PathNode>, fillType: Int, fill: Brush?) {
            builder.real.addPath(nodes, if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, "", fill)
        }
    }
}
