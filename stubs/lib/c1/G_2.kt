// Constraints keeps its packed value internal; the packed long is what the decompiled code passes around.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package c1

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Stand-in for the R8-minified androidx.compose.ui.layout.MeasurePolicy (c1.G_2): `c(scope, measurables,
 * constraints)` is measure; the library's measure hands on to it with stand-in scope and measurables, so
 * Java code implements only `c`. [of] wraps a library policy, [unwrap] gives it back.
 */
interface G_2 : MeasurePolicy, measure.MeasurePolicy, measure.BoxMeasurePolicy, measure.Measurer {
    fun c(scope: I_2, measurables: List<*>, constraints: Long): H_2

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        c(I_2.of(this), measurables.map { F_2.of(it) }, constraints.value).real

    class Wrap(@JvmField val real: MeasurePolicy) : G_2 {
        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
            with(real) { measure(measurables.map { F_2.unwrap(it) }, constraints) }

        override fun c(scope: I_2, measurables: List<*>, constraints: Long): H_2 =
            H_2(with(real) { scope.real.measure(measurables.map { F_2.unwrap(it as Measurable) }, Constraints(constraints)) })

        override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int) =
            with(real) { minIntrinsicWidth(measurables, height) }

        override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int) =
            with(real) { minIntrinsicHeight(measurables, width) }

        override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int) =
            with(real) { maxIntrinsicWidth(measurables, height) }

        override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int) =
            with(real) { maxIntrinsicHeight(measurables, width) }

        override fun equals(other: Any?) = real == (if (other is Wrap) other.real else other)
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }

    companion object {
        @JvmStatic fun of(policy: MeasurePolicy): G_2 = policy as? G_2 ?: Wrap(policy)
        @JvmStatic fun unwrap(policy: MeasurePolicy?): MeasurePolicy? = if (policy is Wrap) policy.real else policy
    }
}
