/*
 * Turns a vertical pointer position into one list item, each item covering a band sliderWidth
 * tall. The selection follows the first pressed pointer until it is released, and then resets to
 * null. updateSelection acts only when the item changes, calling onSelected and a vibration tick
 * once for each new item.
 */
package app.chat.ui2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.chat.ui.ChatUiUtils

class SliderSelectionTask(private val sliderWidth: Float, private val items: ArrayList<String>, private val onSelected: (String) -> Unit, private val selectedState: MutableState<String?>) {
    // Follows the pressed pointer and updates the selection until it is released
    suspend fun AwaitPointerEventScope.run() {
        val first = awaitFirstDown()
        updateSelection(sliderWidth, items, onSelected, selectedState, first.position.y)
        first.consume()
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val change = event.changes.firstOrNull { it.id == first.id }
            // If the first pointer is missing, that also counts as a release, so the gesture ends
            // even while other pointers are still down.
            if (change == null || !change.pressed) {
                selectedState.value = null
                return
            }
            change.consume()
            updateSelection(sliderWidth, items, onSelected, selectedState, change.position.y)
        }
    }
}

private fun updateSelection(sliderWidth: Float, list: ArrayList<String>, onSelected: (String) -> Unit, selectedState: MutableState<String?>, offset: Float) {
    // Example: with sliderWidth 20, y = 45 gives index 2, while y below 0 or past the end clamps
    // to the first or last item. The list must not be empty.
    val s1 = list[(offset / sliderWidth).toInt().coerceIn(0, list.size - 1)]
    if (s1 != selectedState.value) {
        selectedState.value = s1
        onSelected(s1)
        ChatUiUtils.vibrateTick()
    }
}
