// Constraints keeps its packed value internal; the packed long is what the decompiled code passes around.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Part of the foundation stand-ins: a library MeasurePolicy seen as the stand-in policy types
 * (c1.G_2, d0.x_2, d0.Q_2 and the layout.* aliases); every call goes to the library policy.
 */
class Policy(@JvmField val real: MeasurePolicy) : x_2, Q_2, layout.ColumnMeasurePolicy, layout.RowMeasurePolicy,
    layout.LayoutPolicy, layout.LayoutScope, layout.ColumnPolicy, layout.RowPolicy, MeasurePolicy by real {

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        with(real) { measure(measurables, constraints) }

    override fun c(scope: c1.I_2, measurables: List<*>, constraints: Long): c1.H_2 =
        c1.H_2(with(real) { scope.real.measure(measurables.map { c1.F_2.unwrap(it as Measurable) }, Constraints(constraints)) })

    override fun equals(other: Any?): Boolean = other is Policy && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): Policy = policy as? Policy ?: Policy(policy)
    }
}
