package app.chat.ui2

import androidx.compose.animation.core.Animatable
import app.chat.ui.ChatUiUtils

private suspend fun floatAnimationCoroutine(animator: Animatable<Float, *>) {
    // Suspends until the spring settles at 1f or is interrupted.
    animator.animateTo(1f, ChatUiUtils.createSpringSpec(0.38f, 0.52f))
}
