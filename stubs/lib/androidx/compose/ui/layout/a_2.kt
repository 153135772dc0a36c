package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

/**
 * Stand-in for the R8-minified merged LayoutModifierKt + OnGloballyPositionedModifierKt: `a(modifier,
 * measure)` is layout(modifier, measure) over stand-in scope and measurable, `b(modifier, block)`
 * onGloballyPositioned(modifier, block), the block seeing a c1.r_2.
 */
object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, measure: Any): G0.o_2 {
        val f = F4.Adapt.f3(measure)
        return G0.o_2.of(G0.o_2.unwrap(modifier).layout { measurable, constraints ->
            when (val result = f(c1.I_2.of(this), c1.F_2.of(measurable), constraints)) {
                is c1.H_2 -> result.real
                else -> result as MeasureResult
            }
        })
    }

    @JvmStatic
    fun b(modifier: Modifier, block: Any): G0.o_2 =
        G0.o_2.of(G0.o_2.unwrap(modifier).onGloballyPositioned(G0.Adapt.fun1<LayoutCoordinates>(block)))
}
