/*
 * Detects a horizontal drag that starts in an edge strip and either follows it or finishes it with
 * an animation on release. ListFlingTask converts the dp edge width to pixels and returns a lambda
 * that runs listFlingTask once per gesture. The drag is tracked on the Initial pass, so it sees
 * events before child handlers. After 12 px of drag it consumes each move and launches ScrollStep
 * with the running total. On release, distance or velocity chooses between valueAnimation and
 * runAlphaPulseAnimation, both launched in the given scope.
 */
package app.chat.ui2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Release fling driven by a velocity tracker
suspend fun AwaitPointerEventScope.listFlingTask(threshold: Float, holder: BubbleStyleState, scope: CoroutineScope, maxDistance: Float) {
            // Watch on the Initial pass, also for downs that are already consumed.
            val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
            // A down to the right of the strip ends the gesture. So does a down while
            // holder.animationHost counts more than one visible.
            if (down.position.x > threshold || holder.animationHost.countVisible() > 1) return

            val velocityTracker = VelocityTracker()
            var dragDistance = 0f
            var trackingFling = false
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Initial)
                val change = event.changes.firstOrNull { it.id == down.id }
                if (change == null || !change.pressed) {
                    if (trackingFling) {
                        // The Float.MAX_VALUE bounds leave the velocity unclamped, in pixels per
                        // second.
                        val vX = velocityTracker.calculateVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE)).x
                        // For example, with maxDistance 1000 a drag past 300 px completes even
                        // when slow, and a shorter drag completes only above 1200 px/s.
                        if (dragDistance > maxDistance * 0.3f || vX > 1200f) scope.launch { valueAnimation(holder, maxDistance) }
                        else scope.launch { runAlphaPulseAnimation(holder) }
                    }
                    return
                }
                // positionChange is signed, so moving back left lowers the total.
                dragDistance += change.positionChange().x
                velocityTracker.addPosition(change.uptimeMillis, change.position)
                // Start following the finger only after 12 px of drag.
                if (!trackingFling && dragDistance > 12f) trackingFling = true
                if (trackingFling) {
                    change.consume()
                    // ScrollStep receives the cumulative distance, not this event's delta, and
                    // each move starts its own coroutine.
                    scope.launch { ScrollStep(dragDistance, holder) }
                }
            }
        }

/** The edge-swipe gesture that MeasureAndShowCoroutine hands to awaitEachGesture; the edge width is given in dp. */
internal fun ListFlingTask(threshold: Dp, holder: BubbleStyleState, scope: CoroutineScope, maxDistance: Float): suspend AwaitPointerEventScope.() -> Unit =
    { listFlingTask(threshold.toPx(), holder, scope, maxDistance) }
