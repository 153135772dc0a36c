/*
 * Installs a pointer-input handler that, for every gesture, runs a ListFlingTask built from a
 * 32-pixel vertical padding in Dp, the bubble style, the listener and the scale. The wrapper class
 * lets Java supply this as a pointer-input block.
 */
package app.chat.ui2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation

private suspend fun PointerInputScope.measureAndShowCoroutine(
    density: Density,
    bubbleStyle: BubbleStyleState,
    listener: W4.c_2,
    scale: Float
) {
    // with(density) converts 32 pixels to Dp for the current density; e.g. at density 2, 32 px
    // becomes 16 dp.
    val verticalPadding = with(density) { 32.toDp() }
    // awaitEachGesture runs the task again after each gesture ends, until the pointer-input scope
    // is cancelled.
    awaitEachGesture(ListFlingTask(verticalPadding, bubbleStyle, listener, scale))
}

/** Java builds new MeasureAndShowCoroutine(..., null) as a pointer-input block; its argument is the pointer scope. */
class MeasureAndShowCoroutine(
    private val density: Density,
    private val bubbleStyle: BubbleStyleState,
    private val listener: W4.c_2,
    private val scale: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(p1: PointerInputScope) {
        p1.measureAndShowCoroutine(density, bubbleStyle, listener, scale)
    }
}
