package d0

import androidx.compose.foundation.layout.Arrangement

/** Stand-in for the R8-minified androidx.compose.foundation.layout.Arrangement.Horizontal; [Wrap] carries a library one. */
interface b_2 : Arrangement.Horizontal, layout.StartArrangement, layout.ArrangementHorizontal {

    /** A library horizontal arrangement seen as the stand-in (and as its layout.* aliases). */
    class Wrap(@JvmField val real: Arrangement.Horizontal) : b_2, Arrangement.Horizontal by real {
        override fun equals(other: Any?): Boolean = other is Wrap && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        /** The library arrangement under [a], for handing on to the library. */
        @JvmStatic
        fun unwrap(a: Arrangement.Horizontal): Arrangement.Horizontal = when (a) {
            is Wrap -> a.real
            is g_2 -> a.real
            else -> a
        }
    }
}
