package app.chat.ui2

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints

/** The overlay banner's layout (StatusMessages): the content keeps its own size, without the box's minimum. */
class ContentLayoutMeasure : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): MeasureResult {
        val scope = p1 as c1.I_2
        val placeable = (p2 as c1.F_2).real.measure((p3 as Constraints).copy(minWidth = 0, minHeight = 0))
        return scope.real.layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }
}
