package W

import androidx.compose.animation.AnimatedContentScope

/** Stand-in for the R8-minified androidx.compose.animation.AnimatedContentScope (sealed in the library): carries the library scope. */
class l_2(@JvmField val real: AnimatedContentScope) {
    companion object {
        @JvmStatic
        fun of(scope: AnimatedContentScope): l_2 = l_2(scope)
    }
}
