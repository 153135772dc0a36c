package z1

import androidx.compose.ui.unit.Dp

/** Stand-in for the R8-minified androidx.compose.ui.unit.Dp boxed (value class): N is the value; [real] the library box. */
class e_2(@JvmField val N: Float) : Comparable<e_2> {
    fun real(): Dp = Dp(N)

    override fun compareTo(other: e_2): Int = Dp(N).compareTo(Dp(other.N))
    override fun equals(other: Any?) = other is e_2 && b(N, other.N)
    override fun hashCode() = N.hashCode()
    override fun toString() = Dp(N).toString()

    companion object {
        /** Dp.equals-impl0. */
        @JvmStatic fun b(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
        @JvmStatic fun of(dp: Dp): e_2 = e_2(dp.value)
    }
}
