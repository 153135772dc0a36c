/*
 * Animates a value to 0 with a spring from ChatUiUtils.createSpringSpec. A wrapper class lets the
 * same work be started as a suspend block that takes a CoroutineScope.
 */
package app.chat.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.chat.ui.ChatUiUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * 将 Animatable 的值以动画方式变为 0。
 */
internal suspend fun AnimatedProgressContinuation(
    animator: X.d_2,
) {
    val springSpec = ChatUiUtils.createSpringSpec(period = 0.52f, dampingRatio = 0.38f)
    animator.animateTo(0f, springSpec)
}

/** Java launches this as new AnimatedProgressContinuation(..., null); it calls the function above. */
class AnimatedProgressContinuation(
    private val animator: X.d_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused. Invoking runs the top-level function on the stored animator
     * and returns once that function returns.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        AnimatedProgressContinuation(animator)
    }
}
