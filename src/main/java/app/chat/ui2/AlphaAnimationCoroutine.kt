package app.chat.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.tween

/**
 * targetAlpha is an Int, so only whole values such as 0 or 1 are reachable.
 */
private suspend fun alphaAnimationCoroutine(animation: Animatable<Float, AnimationVector1D>, targetAlpha: Int) {
    animation.animateTo(targetAlpha.toFloat(), tween(400, easing = FastOutLinearInEasing))
}
