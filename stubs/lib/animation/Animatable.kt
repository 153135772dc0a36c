package animation

import androidx.compose.animation.core.AnimationVector1D

/** Stand-in for an invented alias of androidx.compose.animation.core.Animatable<Float, AnimationVector1D> (the X.d_2 that AnimatableFactory makes). */
open class Animatable(real: androidx.compose.animation.core.Animatable<Float, AnimationVector1D>) : X.d_2(real)
