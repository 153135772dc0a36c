package app.chat.anim

import androidx.compose.animation.core.Animatable

/** An animated value that jobs set at once (emit = snapTo) and read (getValue). */
class AnimatedValue(real: Animatable<*, *>) : X.d_2(real) {
    suspend fun emit(value: Any?) = f(value)
}
