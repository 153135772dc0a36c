/*
 * Sets up slider gestures on a pointer input scope. One SliderSelectionTask, with sliderWidth
 * taken from density.D(18), handles every gesture in turn, and run suspends until it is cancelled.
 */
package app.chat.ui2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class SliderFlowTask(private val density: z1.b_2, private val items: ArrayList<String>, private val onSelected: (String) -> Unit, private val selectedState: MutableState<String?>) {
    suspend fun run(inputScope: PointerInputScope) {
        val sliderWidth = density.D(18)
        val task = SliderSelectionTask(sliderWidth, items, onSelected, selectedState)
        inputScope.awaitEachGesture { with(task) { run() } }
    }
}
