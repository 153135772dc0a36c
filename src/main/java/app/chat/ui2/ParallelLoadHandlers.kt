package app.chat.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

// The vertical drag of parallelLoadJob: the pointer's height in the area, top = max, gives the value.
private fun valueAt(y: Float, max: Float, scope: PointerInputScope): Float =
    (1f - y / scope.size.height).coerceIn(0f, 1f) * max

/** Drag start: marks the drag running and takes the value under the pointer. */
internal class DragStartHandler(
    private val max: Float,
    private val onValue: (Float) -> Unit,
    private val scope: PointerInputScope,
    private val dragging: MutableState<Boolean>,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        dragging.value = true
        onValue(valueAt(offset.y, max, scope))
    }
}

/** Drag end (kind 1) and cancel (kind 2): the drag stops and [onFinished] runs. */
internal class DragFinishHandler(
    private val onFinished: () -> Unit,
    private val dragging: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        dragging.value = false
        onFinished()
    }
}

/** Each move: the value follows the pointer. */
internal class DragMoveHandler(
    private val max: Float,
    private val onValue: (Float) -> Unit,
    private val scope: PointerInputScope,
) : (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Float) {
        change.consume()
        onValue(valueAt(change.position.y, max, scope))
    }
}
