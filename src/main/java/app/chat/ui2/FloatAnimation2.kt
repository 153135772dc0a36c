package app.chat.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

/**
 * Suspends until the value reaches 1 over 400 ms; an interrupting animation cancels it.
 */
suspend fun floatAnimation2(handler: Animatable<Float, AnimationVector1D>) {
    handler.animateTo(
        targetValue = 1f,
        animationSpec =
            tween(
                400,
                easing = X.y.b
            ),
    )
}
