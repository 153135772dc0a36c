package f0

import androidx.compose.foundation.lazy.grid.GridCells

/** Stand-in for the R8-minified androidx.compose.foundation.lazy.grid.GridCells.Fixed (a final class): the library Fixed(count). */
class a_2(private val count: Int) : GridCells by GridCells.Fixed(count) {
    override fun equals(other: Any?): Boolean = other is a_2 && other.count == count

    override fun hashCode(): Int = count
}
