package G0

import androidx.compose.ui.Alignment

/** Stand-in for the R8-minified androidx.compose.ui.Alignment: [of] wraps a library one, [unwrap] gives it back. */
interface g_2 : Alignment, modifiers.BoxAlignment {
    class Wrap(@JvmField val real: Alignment) : g_2, Alignment by real {
        override fun equals(other: Any?) = real == (if (other is Wrap) other.real else other)
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }

    companion object {
        @JvmStatic fun of(a: Alignment): g_2 = a as? g_2 ?: Wrap(a)
        @JvmStatic fun unwrap(a: Alignment?): Alignment? = if (a is Wrap) a.real else a
    }
}
