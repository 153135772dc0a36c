package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Stand-in for an R8-merged holder of foundation BackgroundKt + ClickableKt statics (colors as raw longs). */
object a_2 {
    /** background(color, shape). */
    @JvmStatic
    fun b(m: Modifier, color: Long, shape: Shape): G0.o_2 =
        G0.o_2.of(G0.o_2.unwrap(m).background(Color(color.toULong()), shape))

    /** background(color), arguments reordered. */
    @JvmStatic
    fun c(color: Long, m: Modifier): G0.o_2 = G0.o_2.of(G0.o_2.unwrap(m).background(Color(color.toULong())))

    /** background(brush). */
    @JvmStatic
    fun a(m: Modifier, brush: Brush): G0.o_2 = G0.o_2.of(G0.o_2.unwrap(m).background(brush, RectangleShape, 1f))

    /** clickable(interactionSource, indication = null, enabled, onClick = onClick). */
    @JvmStatic
    fun e(m: Modifier, interactionSource: MutableInteractionSource?, enabled: Boolean, onClick: Function0<*>): G0.o_2 =
        G0.o_2.of(G0.o_2.unwrap(m).clickable(interactionSource, null, enabled, null, null) { onClick.invoke() })
}
