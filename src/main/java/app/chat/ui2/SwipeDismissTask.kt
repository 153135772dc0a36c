package app.chat.ui2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.math.abs

internal suspend fun AwaitPointerEventScope.SwipeDismissTask(
    edgeWidthPx: Float,
    containerWidthPx: Float,
    scope: CoroutineScope,
    dragAnimationProgress: MessageSelection,
    dismissing: NavStack
) {
    // The Initial pass sees the down before child handlers do. requireUnconsumed = false tracks it
    // even if a child already consumed it.
    val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    // Only gestures that start within the edge area are tracked
    if (down.position.x > edgeWidthPx) return

    val contentRes = VelocityTracker()
    contentRes.addPosition(down.uptimeMillis, down.position)
    var dx = 0f
    var dy = 0f
    var dragging = false // only start dragging if gesture begins rightward
    while (true) {
        // Only the first pointer is followed. The loop ends when it lifts or disappears.
        val contentUrl = awaitPointerEvent(PointerEventPass.Initial).changes.firstOrNull { it.id == down.id }
        if (contentUrl == null || !contentUrl.pressed) break

        val delta = contentUrl.positionChange()
        dx += delta.x
        dy += delta.y
        contentRes.addPosition(contentUrl.uptimeMillis, contentUrl.position)

        if (!dragging) {
            // Reject if mostly vertical (scrolling list, etc.)
            if (abs(dy) > 12f && abs(dy) > abs(dx)) break
            // Begin horizontal drag only on rightward motion
            if (dx > 10f && abs(dx) > abs(dy)) {
                dragging = true
            }
        }

        if (dragging) {
            // Once dragging starts, changes are consumed so children stop reacting to the same
            // motion.
            contentUrl.consume()
            // Translate only horizontally; clamp to non-negative to avoid leftward pull
            val newOffsetX = dx.coerceAtLeast(0f)
            // Map drag distance to a 1 -> 0 progress range
            val ratio = 1f - (newOffsetX / containerWidthPx)
            // Drags wider than the container would go below 0, so the value is held at 0.
            val clamped = ratio.coerceIn(0f, 1f)
            scope.launch(block = ScaleAnimTask(dragAnimationProgress, clamped, null))
        }
    }

    // If the finger lifts before dragging starts, no settle animation runs.
    if (dragging) {
        // MAX_VALUE bounds leave the measured velocity unclamped.
        val newVX = contentRes.calculateVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE)).x
        // Dismisses past 40% of the width unless flung left faster than 300 px/s, or on any
        // rightward fling above 900 px/s.
        val shouldDismiss = (dx > containerWidthPx * 0.4f && newVX > -300f) ||
            newVX > 900f
        scope.launch(block = SettleAnimTask(dismissing, dragAnimationProgress, shouldDismiss, null))
    }
}

/** Follows the drag: the page's alpha is set to the drag progress (1 at rest, 0 at full width). */
internal class ScaleAnimTask(
    private val progress: MessageSelection,
    private val value: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendAction {
    override suspend fun invoke() {
        progress.alpha.snapTo(value)
    }
}

/** After the finger lifts: the page is dismissed, or its alpha returns to 1. */
internal class SettleAnimTask(
    private val host: NavStack,
    private val progress: MessageSelection,
    private val dismiss: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendAction {
    override suspend fun invoke() {
        if (dismiss) host.dismissItem(progress)
        else progress.alpha.animateTo(1f, tween(220, easing = NavEasing))
    }
}
