package c1

import androidx.compose.ui.layout.MeasureScope

/**
 * Stand-in for the R8-minified androidx.compose.ui.layout.MeasureScope (c1.I_2), wrapping the library
 * scope: `Q(dp)` is roundToPx(Dp), `U(width, height, alignmentLines, placement)` is layout(...), whose
 * placement block sees a stand-in PlacementScope.
 */
class I_2(@JvmField val real: MeasureScope) : MeasureScope by real, z1.b_2 {
    fun Q(dp: Float): Int = with(real) { androidx.compose.ui.unit.Dp(dp).roundToPx() }

    fun U(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Function1<*, *>): H_2 {
        @Suppress("UNCHECKED_CAST")
        val block = placement as Function1<Any?, Any?>
        @Suppress("UNCHECKED_CAST")
        val lines = alignmentLines as Map<androidx.compose.ui.layout.AlignmentLine, Int>
        return H_2(real.layout(width, height, lines) { block(O_2(this)) })
    }

    companion object {
        @JvmStatic fun of(scope: MeasureScope): I_2 = scope as? I_2 ?: I_2(scope)
    }
}
