package G0

import androidx.compose.ui.Alignment

/** Stand-in for the R8-minified androidx.compose.ui.Alignment.Horizontal: [of] wraps a library one, [unwrap] gives it back. */
interface e_2 : Alignment.Horizontal, ui.AlignmentHorizontal, ui.HorizontalAlignment {
    class Wrap(@JvmField val real: Alignment.Horizontal) : e_2, Alignment.Horizontal by real {
        override fun equals(other: Any?) = real == (if (other is Wrap) other.real else other)
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }

    companion object {
        /**
         * Library alignments are not e_2, so of wraps each one in a new Wrap.
         */
        @JvmStatic fun of(a: Alignment.Horizontal): e_2 = a as? e_2 ?: Wrap(a)
        @JvmStatic fun unwrap(a: Alignment.Horizontal?): Alignment.Horizontal? = if (a is Wrap) a.real else a
    }
}
