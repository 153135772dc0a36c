package G0

import androidx.compose.ui.Alignment

/** Stand-in for the R8-minified androidx.compose.ui.Alignment.Vertical: [of] wraps a library one, [unwrap] gives it back. */
interface f_2 : Alignment.Vertical, ui.AlignmentVertical, ui.VerticalAlignment, uicore.VerticalAlignment, modifier.VerticalAlignment {
    class Wrap(@JvmField val real: Alignment.Vertical) : f_2, Alignment.Vertical by real {
        override fun equals(other: Any?) = real == (if (other is Wrap) other.real else other)
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }

    companion object {
        /**
         * Library vertical alignments are not f_2, so of wraps each in a new Wrap.
         */
        @JvmStatic fun of(a: Alignment.Vertical): f_2 = a as? f_2 ?: Wrap(a)
        @JvmStatic fun unwrap(a: Alignment.Vertical?): Alignment.Vertical? = if (a is Wrap) a.real else a
    }
}
