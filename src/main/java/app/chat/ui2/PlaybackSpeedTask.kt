package app.chat.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Offset
import app.chat.anim.AnimatedValue
import kotlinx.coroutines.CoroutineScope

/** One step of the pinch gesture: the zoom [level] snaps to [target] and the [offset] moves by [pan] (back to zero at 1x). */
class PlaybackSpeedTask(
    private val level: Animatable<*, *>,
    private val target: Float,
    private val offset: Animatable<*, *>,
    private val pan: Offset,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) =
        animateDurationJob(AnimatedValue(level), target, AnimatedValue(offset), M0.Offset.raw(pan))
}
