/*
 * Attaches vertical drag detection to initFlow. Drag start and drag movement go to handlers built
 * from layoutState, lazyJob and initFlow. Drag end and drag cancel both go to DragFinishHandler
 * with block and errorState, differing only in the 1 or 2 passed.
 */
package app.chat.ui2

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun parallelLoadJob(
    initFlow: PointerInputScope,
    layoutState: Float,
    lazyJob: (Float) -> Unit,
    errorState: MutableState<Boolean>,
    block: () -> Unit
) {
    val onDragStart = DragStartHandler(layoutState, lazyJob, initFlow, errorState)
    val onDragEnd = DragFinishHandler(block, errorState, 1)
    val onDragCancel = DragFinishHandler(block, errorState, 2)
    val onDrag = DragMoveHandler(layoutState, lazyJob, initFlow)
    initFlow.detectVerticalDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag)
}
