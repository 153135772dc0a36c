package W

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideOut

/** Stand-in for the R8-minified androidx.compose.animation.ExitTransitionImpl: carries the library ExitTransition; a = plus. */
class N_2(@JvmField val real: ExitTransition) {
    constructor(data: Y_2) : this(data.slide?.let { slideOut(it.spec, it.offset) } ?: ExitTransition.None)

    fun a(other: N_2): N_2 = N_2(real + other.real)

    companion object {
        /** ExitTransition.None. */
        @JvmField
        val b: N_2 = N_2(ExitTransition.None)
    }
}
