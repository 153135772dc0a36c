package e0

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState

/**
 * Stand-in for the R8-minified androidx.compose.foundation.lazy.LazyListState (a final class, so wrapped:
 * [real]): f(index) = scrollToItem, i() = layoutInfo (m = totalItemsCount); the code also reads the private
 * fields d = scrollPosition (d.b.j() = firstVisibleItemIndex) and i = the scrollable state (i.c() =
 * isScrollInProgress).
 */
class x_2(@JvmField val real: LazyListState) : ScrollableState by real {
    @JvmField
    val d = Position(real)

    @JvmField
    val i = Scrolling(real)

    fun i(): LayoutInfo = LayoutInfo(real.layoutInfo)

    suspend fun f(index: Int) = real.scrollToItem(index)

    class Position(real: LazyListState) {
        @JvmField
        val b = Index(real)
    }

    class Index(private val real: LazyListState) {
        fun j(): Int = real.firstVisibleItemIndex
    }

    class Scrolling(private val real: LazyListState) {
        fun c(): Boolean = real.isScrollInProgress
    }

    class LayoutInfo(@JvmField val real: LazyListLayoutInfo) {
        val m: Int get() = real.totalItemsCount
    }
}
