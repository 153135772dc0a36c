package W

import androidx.compose.animation.AnimatedContentTransitionScope

/**
 * Stand-in for the R8-minified androidx.compose.animation.AnimatedContentTransitionScope (sealed in the library):
 * carries the library scope; c() = targetState, a() = initialState.
 */
class p_2(@JvmField val real: AnimatedContentTransitionScope<*>) {
    fun c(): Any? = real.targetState

    fun a(): Any? = real.initialState

    companion object {
        @JvmStatic
        fun of(scope: AnimatedContentTransitionScope<*>): p_2 = p_2(scope)
    }
}
