@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package X0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * Stand-in for the R8-minified androidx.compose.ui.input.nestedscroll.NestedScrollConnection (offsets and
 * velocities as packed longs): O(consumed, source, available) = onPostScroll, s(consumed, available) =
 * onPostFling; the library's calls hand on to them.
 */
interface a_2 : NestedScrollConnection {
    fun O(consumed: Long, source: Int, available: Long): Long

    suspend fun s(consumed: Long, available: Long): z1.o_2

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        Offset(O(consumed.packedValue, source.value, available.packedValue))

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity =
        s(z1.o_2.pack(consumed), z1.o_2.pack(available)).real()
}
