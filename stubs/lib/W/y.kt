package W

import androidx.compose.animation.AnimatedVisibilityScope

/** Stand-in for the R8-minified androidx.compose.animation.AnimatedVisibilityScope: wraps the library scope ([of]). */
class y(@JvmField val real: AnimatedVisibilityScope) : AnimatedVisibilityScope by real {
    companion object {
        @JvmStatic
        fun of(scope: AnimatedVisibilityScope): y = scope as? y ?: y(scope)
    }
}
