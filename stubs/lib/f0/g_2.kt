package f0

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/** Stand-in for the R8-minified lambda class of LazyGridIntervalContent.DefaultSpan ([P]): every item spans one cell. */
class g_2 private constructor() : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan = GridItemSpan(1)

    companion object {
        @JvmField
        val P = g_2()
    }
}
