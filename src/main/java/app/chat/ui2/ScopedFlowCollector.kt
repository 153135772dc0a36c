/*
 * Runs a block inside each pointer gesture, passing the stored offsets, scope, selection and stack
 * to SwipeDismissTask.
 */
package app.chat.ui2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

// Runs the swipe-to-dismiss handling for every gesture.
internal class ScopedFlowCollector(val offsetX: Float, val offsetY: Float, val dragState: CoroutineScope, val target: MessageSelection, val tab: NavStack) {
    suspend fun run(collector: PointerInputScope) {
        // awaitEachGesture restarts the block after every gesture ends.
        collector.awaitEachGesture { SwipeDismissTask(offsetX, offsetY, dragState, target, tab) }
    }
}
