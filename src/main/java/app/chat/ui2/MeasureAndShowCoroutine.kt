package app.chat.ui2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density

private suspend fun PointerInputScope.measureAndShowCoroutine(
    density: Density,
    bubbleStyle: BubbleStyleState,
    listener: ValueChangeListener,
    scale: Float
) {
    // Treats 32 as pixels, so on a 2x density this is 16.dp.
    val verticalPadding = with(density) { 32.toDp() }
    awaitEachGesture(ListFlingTask(verticalPadding, bubbleStyle, listener, scale))
}
