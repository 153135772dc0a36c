package animation

import androidx.compose.animation.core.AnimationVector1D

/** Stand-in for an invented alias of androidx.compose.animation.core.AnimatableKt: create(v) = Animatable(v). */
object AnimatableFactory {
    @JvmStatic
    fun create(initialValue: Float): X.d_2<Float, AnimationVector1D> = X.d_2(androidx.compose.animation.core.Animatable(initialValue))
}
