/*
 * Animates a float Animatable toward an integer target over a 400 ms tween with fast-out-linear-in
 * easing. The class holds the animation and target so the private function can be launched as a
 * suspend (CoroutineScope) -> Unit block. Its invoke ignores the scope and forwards the stored
 * values.
 */
package app.chat.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun alphaAnimationCoroutine(animation: Animatable<Float, AnimationVector1D>, targetAlpha: Int) {
    // The Int target is converted to Float, so a target of 1 becomes 1f. animateTo suspends until
    // the tween ends or the coroutine is cancelled.
    animation.animateTo(targetAlpha.toFloat(), tween(400, easing = FastOutLinearInEasing))
}

/** Java launches this as new AlphaAnimationCoroutine(..., null); it calls the function above. */
class AlphaAnimationCoroutine(
    private val animation: Animatable<Float, AnimationVector1D>,
    private val targetAlpha: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /** Java hands the Animatable stand-in (ComposedEffectModifier). */
    @Suppress("UNCHECKED_CAST")
    constructor(animation: X.d_2, targetAlpha: Int, completion: Continuation<*>?) :
        this(animation.real as Animatable<Float, AnimationVector1D>, targetAlpha, completion)

    override suspend fun invoke(p1: CoroutineScope) {
        alphaAnimationCoroutine(animation, targetAlpha)
    }
}
