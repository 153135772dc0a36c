/*
 * Tracks a drag gesture and records each pointer position into messages. When a drag ends with
 * progress at or above threshold, it increments counter, calls onStart and launches onDone with
 * the recorded points. Every drag end, whether it passed or not, resets flags A to C to false and
 * D to F to null.
 */
package app.chat.ui2

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun PointerInputScope.startupTaskJob(
    messages: SnapshotStateList<Any?>,
    flagA: MutableState<Any?>,
    flagB: MutableState<Any?>,
    progress: FloatState,
    threshold: Float,
    flagC: MutableState<Any?>,
    scope: CoroutineScope,
    onStart: () -> Unit,
    onDone: (Any) -> Unit,
    counter: MutableIntState,
    flagD: MutableState<Any?>,
    flagE: MutableState<Any?>,
    flagF: MutableState<Any?>,
) {
    // detectDragGestures keeps handling one gesture after another until the pointer input scope is
    // cancelled.
    detectDragGestures(
        onDragStart = {
            messages.clear()
            flagA.value = true
            flagB.value = true
        },
        onDragEnd = {
            if (progress.floatValue >= threshold) {
                counter.intValue += 1
                onStart()
                // toList copies the points before the launch, so the clear at the next drag start
                // does not change what onDone receives.
                scope.launch { onDone(messages.toList()) }
            }
            flagA.value = false
            flagB.value = false
            flagC.value = false
            flagD.value = null
            flagE.value = null
            flagF.value = null
        },
        onDrag = { change, _ ->
            change.consume()
            messages.add(change.position)
            flagA.value = true
            flagB.value = progress.floatValue >= threshold
            flagC.value = false
        },
    )
}
