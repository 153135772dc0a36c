/*
 * Handles pinch-zoom and pan in the raw (scope, continuation) shape that awaitEachGesture-style
 * callers use. Each invoke runs one gesture: it waits for a press, then for each pointer event
 * works out a zoom ratio and a centroid pan. When more than one pointer is down or level is above
 * 1, it launches PlaybackSpeedTask in channel with the clamped target level, speed and pan, and
 * consumes the moved changes. Each target is computed from level's value at that event, not from
 * the gesture's start.
 */
package app.chat.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PlaybackLevelLoop(
    private val level: Animatable<Float, *>,
    private val channel: CoroutineScope,
    private val speed: Animatable<Float, *>,
) : (AwaitPointerEventScope, Continuation<Unit>) -> Any? {

    /** FlowCollectJob's form (the AS-FUN launch): the zoom and offset animatables as the stand-ins it holds. */
    @Suppress("UNCHECKED_CAST")
    constructor(level: X.d_2, channel: CoroutineScope, speed: X.d_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(level.real as Animatable<Float, *>, channel, speed.real as Animatable<Float, *>)

    /**
     * Stored as a suspend lambda so invoke can start it directly on the caller's continuation.
     */
    private val gesture: suspend AwaitPointerEventScope.() -> Unit = { awaitGesture() }

    /** The awaitEachGesture block (a suspend call in the JVM shape): one gesture per call. */
    override fun invoke(p1: AwaitPointerEventScope, p2: Continuation<Unit>): Any? =
        gesture.startCoroutineUninterceptedOrReturn(p1, p2)

    // 一次手势：按下后逐个处理指针事件，直到所有手指抬起
    suspend fun AwaitPointerEventScope.awaitGesture() {
        awaitFirstDown()
        // The loop ends once no pointer is pressed. A one-finger drag at level 1 never takes over
        // and passes through unconsumed.
        do {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val currentSize = event.calculateCentroidSize(true)
            val previousSize = event.calculateCentroidSize(false)
            // This is the ratio of current to previous spread: spread going from 50 to 60 gives
            // 1.2. A zero spread, as with one pointer, gives 1, which avoids dividing by zero.
            val zoom = if (currentSize == 0.0f || previousSize == 0.0f) 1f else currentSize / previousSize
            val centroid = event.calculateCentroid(true)
            // With no pressed pointers the current centroid is Unspecified, so the pan is zero;
            // otherwise the pan is how far the centroid moved since the last event.
            val pan = if (centroid == Offset.Unspecified) Offset.Zero else centroid - event.calculateCentroid(false)
            // 多指或已放大时才接管手势（缩放限制在 1~4 倍）
            if (event.changes.size > 1 || level.value > 1f) {
                // Example: level 3.5 with zoom 1.2 targets 4.2, clamped to 4, and level 1 with
                // zoom 0.8 clamps up to 1. Each event that qualifies launches its own task.
                channel.launch(
                    block = PlaybackSpeedTask(
                        level,
                        (level.value * zoom).coerceIn(1.0f, 4.0f),
                        speed,
                        pan,
                    ),
                )
                // Only pointers that moved are consumed; stationary ones stay unconsumed.
                for (change in event.changes) {
                    if (change.positionChange() != Offset.Zero) change.consume()
                }
            }
        } while (event.changes.any { it.pressed })
    }
}
