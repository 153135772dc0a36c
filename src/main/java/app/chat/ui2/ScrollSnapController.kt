package app.chat.ui2

import androidx.compose.animation.core.Animatable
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
        // Set before the null check, so a call with no selection still updates it.
        lastTimestamp = System.currentTimeMillis()
        val point = selectedPoint.value ?: return
        val end = point.endTime
        val dx = end.x - point.startTime.x
        val dy = end.y - point.startTime.y
        // Straight-line drag length, e.g. dx 30 and dy 40 give 50.
        val distance = Math.hypot(dx.toDouble(), dy.toDouble()).toFloat()
        // Moved past the threshold: publish the drop point for a moment; otherwise animate back
        if (distance > threshold) {
            draggedPoint.value = end
            selectedPoint.value = null
            onStart()
            // The drop point stays published for 500 ms, then clears.
            delay(500L)
            draggedPoint.value = null
        } else {
            val animatable = Animatable(0f)
            animatable.animateTo(1.0f, ChatUiUtils.createSpringSpec(0.32f, 0.55f), block = ChallengeCallback(0, end, point))
            // Cleared only after the spring-back animation has finished.
            selectedPoint.value = null
        }
    }
}
