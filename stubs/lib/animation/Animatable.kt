package animation

/** Stand-in for an invented alias of androidx.compose.animation.core.Animatable (a type; X.d_2 is one). */
interface Animatable {
    fun getValue(): Any?
}
