package app.chat.ui2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope

/**
 * One gesture on a swipeable row (DensityScaledTask): while it is dragged the row is hidden (hidden state true);
 * a drag of at least [thresholdPx] sideways dismisses it and runs [onSwipe]; a tap without drag runs [onTap].
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
internal fun DragGestureTracker(
    key: String,
    thresholdPx: Float,
    onDismiss: () -> Unit,
    scope: CoroutineScope,
    onSwipe: () -> Unit,
    hidden: MutableState<*>,
    position: MutableState<*>,
    onTap: () -> Unit,
    completion: Continuation<*>?,
): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown()
    var drag = Offset.Zero
    var dragging = false
    while (true) {
        val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id }
        if (change == null || !change.pressed) break
        drag += change.positionChange()
        if (!dragging && drag.getDistance() > viewConfiguration.touchSlop) {
            dragging = true
            (hidden as MutableState<Any?>).value = true
        }
        if (dragging) change.consume()
    }
    (hidden as MutableState<Any?>).value = false
    when {
        !dragging -> onTap()
        abs(drag.x) >= thresholdPx -> {
            onSwipe()
            onDismiss()
        }
    }
}
