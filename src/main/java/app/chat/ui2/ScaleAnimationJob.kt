/*
 * Snaps the animatable to 0.85, then animates it to 1 with ChatUiUtils.createSpringSpec(0.3f,
 * 0.8f), cast to a Float spec.
 */
package app.chat.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.chat.ui.ChatUiUtils

private suspend fun ScaleAnimationJob(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.snapTo(0.85f)
    animatable.animateTo(
        targetValue = 1f,
        animationSpec = ChatUiUtils.createSpringSpec(0.3f, 0.8f) as androidx.compose.animation.core.AnimationSpec<Float>,
    )
}
