// TextAlign keeps its constructor internal; the decompiled code boxes the raw int.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package y1

import androidx.compose.ui.text.style.TextAlign

/** Stand-in for the R8-minified androidx.compose.ui.text.style.TextAlign boxed (value class over an int `a`): static `a(x, y)` is equals-impl0; [real] is the library box. */
class g_2(@JvmField val a: Int) {
    fun real(): TextAlign = TextAlign(a)

    override fun equals(other: Any?) = other is g_2 && other.a == a
    override fun hashCode() = a
    override fun toString() = real().toString()

    companion object {
        @JvmStatic fun a(x: Int, y: Int): Boolean = TextAlign(x) == TextAlign(y)
    }
}
