package animation

import androidx.compose.animation.core.AnimationVector

/** Stand-in for an invented alias of androidx.compose.animation.core.Animatable: as X.d_2. */
open class Animatable<T, V : AnimationVector>(real: androidx.compose.animation.core.Animatable<T, V>) : X.d_2<T, V>(real)
