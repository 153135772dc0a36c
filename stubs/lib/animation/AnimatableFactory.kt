package animation

import androidx.compose.animation.core.AnimationVector1D

/** Stand-in for an invented alias of androidx.compose.animation.core.AnimatableKt: create(v) = Animatable(v). */
object AnimatableFactory {
    @JvmStatic
    fun create(initialValue: Float): Animatable<Float, AnimationVector1D> =
        Animatable(androidx.compose.animation.core.Animatable(initialValue))
}
