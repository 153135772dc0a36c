package e0

import androidx.compose.foundation.lazy.LazyItemScope

/** Stand-in for the R8-minified androidx.compose.foundation.lazy.LazyItemScope(Impl): wraps the library item scope. */
class b_2(@JvmField val real: LazyItemScope) : LazyItemScope by real, lazy.LazyItemScope {
    companion object {
        @JvmStatic
        fun of(scope: LazyItemScope): b_2 = scope as? b_2 ?: b_2(scope)
    }
}
