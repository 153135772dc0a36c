/*
 * Holds shared drag state: selectedPoint is the dragged notice item and draggedPoint is its drop
 * position, shown for a short time. At the end of a drag, snapToNearest measures the straight-line
 * distance from the item's start point to its end point. Past the threshold, it publishes the end
 * point for 500 ms and calls onStart. Otherwise it plays a spring from 0 to 1 and then clears the
 * selection.
 */
package app.chat.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import app.chat.ui.ChatUiUtils
import kotlinx.coroutines.delay

object ScrollSnapController {
    @JvmField
    val selectedPoint = mutableStateOf<NoticeItem?>(null)
    val draggedPoint = mutableStateOf<Offset?>(null)
    @JvmField
    var lastTimestamp = 0L

    suspend fun snapToNearest(threshold: Float, onStart: () -> Unit) {
        // The timestamp is updated even when nothing is selected and the method returns early.
        lastTimestamp = System.currentTimeMillis()
        val point = selectedPoint.value ?: return
        val end = point.endTime
        val dx = end.x - point.startTime.x
        val dy = end.y - point.startTime.y
        // Example: a start of (0,0) and an end of (30,40) give a distance of 50, so with a
        // threshold of 40 the drop branch runs.
        val distance = Math.hypot(dx.toDouble(), dy.toDouble()).toFloat()
        // Moved past the threshold: publish the drop point for a moment; otherwise animate back
        if (distance > threshold) {
            draggedPoint.value = Offset(end.x, end.y)
            selectedPoint.value = null
            onStart()
            delay(500L)
            draggedPoint.value = null
        } else {
            val animatable = Animatable(0f)
            animatable.animateTo(1.0f, ChatUiUtils.createSpringSpec(0.32f, 0.55f) as androidx.compose.animation.core.AnimationSpec<Float>, block = ChallengeCallback(0, end, point) as Animatable<Float, AnimationVector1D>.() -> Unit)
            selectedPoint.value = null
        }
    }
}

// NoticeItem keeps its points as packed Offsets: x in the high 32 bits, y in the low ones.
private val Long.x: Float get() = Float.fromBits((this ushr 32).toInt())
private val Long.y: Float get() = Float.fromBits(this.toInt())
