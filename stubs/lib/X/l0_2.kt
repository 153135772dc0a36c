package X

import androidx.compose.animation.core.DurationBasedAnimationSpec

/** Stand-in for the R8-minified androidx.compose.animation.core.TweenSpec: carries the library spec. */
class l0_2(@JvmField val real: DurationBasedAnimationSpec<Any?>) : m0_2, DurationBasedAnimationSpec<Any?> by real {
    override fun equals(other: Any?): Boolean = other is l0_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
