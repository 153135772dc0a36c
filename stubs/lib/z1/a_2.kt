package z1

import androidx.compose.ui.unit.Constraints

/** Stand-in for the R8-minified androidx.compose.ui.unit.Constraints (value class, packed long): h = maxWidth, g = maxHeight. */
object a_2 {
    @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxWidth
    @JvmStatic fun g(constraints: Long): Int = Constraints(constraints).maxHeight
}
