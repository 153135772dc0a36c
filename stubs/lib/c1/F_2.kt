package c1

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

/** Stand-in for the R8-minified androidx.compose.ui.layout.Measurable (c1.F_2), wrapping the library one: `c(constraints)` is measure. */
class F_2(@JvmField val real: Measurable) : Measurable by real {
    fun c(constraints: Long): P_2 = P_2(real.measure(Constraints(constraints)))

    companion object {
        @JvmStatic fun of(measurable: Measurable): F_2 = measurable as? F_2 ?: F_2(measurable)
        @JvmStatic fun unwrap(measurable: Measurable): Measurable = if (measurable is F_2) measurable.real else measurable
    }
}
