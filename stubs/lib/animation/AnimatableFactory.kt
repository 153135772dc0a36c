package animation

/** Stand-in for an invented alias of androidx.compose.animation.core.AnimatableKt: create(v) = Animatable(v). */
object AnimatableFactory {
    @JvmStatic
    fun create(initialValue: Float): Animatable = Animatable(androidx.compose.animation.core.Animatable(initialValue))
}
