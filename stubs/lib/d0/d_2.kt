package d0

import androidx.compose.foundation.layout.Arrangement

/** Stand-in for the R8-minified androidx.compose.foundation.layout.Arrangement.Vertical; [Wrap] carries a library one. */
interface d_2 : Arrangement.Vertical, layout.TopArrangement, layout.VerticalArrangement {

    /** A library vertical arrangement seen as the stand-in (and as its layout.* aliases). */
    class Wrap(@JvmField val real: Arrangement.Vertical) : d_2, Arrangement.Vertical by real {
        override fun equals(other: Any?): Boolean = other is Wrap && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        /** The library arrangement under [a], for handing on to the library. */
        @JvmStatic
        fun unwrap(a: Arrangement.Vertical): Arrangement.Vertical = when (a) {
            is Wrap -> a.real
            is g_2 -> a.real
            else -> a
        }
    }
}
