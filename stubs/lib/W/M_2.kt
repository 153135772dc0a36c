package W

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.slideIn

/** Stand-in for the R8-minified androidx.compose.animation.EnterTransitionImpl: carries the library EnterTransition; a = plus. */
class M_2(@JvmField val real: EnterTransition) {
    constructor(data: Y_2) : this(data.slide?.let { slideIn(it.spec, it.offset) } ?: EnterTransition.None)

    fun a(other: M_2): M_2 = M_2(real + other.real)

    companion object {
        /** EnterTransition.None. */
        @JvmField
        val b: M_2 = M_2(EnterTransition.None)
    }
}
