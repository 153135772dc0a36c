package app.chat.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.chat.ui.ChatUiUtils

/**
 * 将 Animatable 的值以动画方式变为 0。
 */
internal suspend fun AnimatedProgressContinuation(
    animator: Animatable<Float, AnimationVector1D>,
) {
    val springSpec = ChatUiUtils.createSpringSpec(dampingRatio = 0.38f, stiffness = 0.52f)
    animator.animateTo(0f, springSpec)
}
