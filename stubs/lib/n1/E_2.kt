// TextUnit keeps its packed constructor internal; the decompiled code passes packed longs.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package n1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/**
 * Stand-in for the R8-minified androidx.compose.ui.text.TextStyle (a final class, so wrapped: `real`).
 * The 9-argument constructor is TextStyle(color, fontSize, ...) with its $default mask (only color and
 * fontSize are ever given); static `a(style, brush, ..., mask)` is copy(brush = brush).
 */
class E_2(@JvmField val real: TextStyle) {
    constructor(color: Long, fontSize: Long, a: Any?, b: Any?, c: Long, d: Int, e: Long, f: Any?, defaults: Int) : this(
        TextStyle(
            color = if (defaults and 1 == 0) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (defaults and 2 == 0) TextUnit(fontSize) else TextUnit.Unspecified,
        ),
    )

    override fun equals(other: Any?) = other is E_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic fun a(style: E_2, brush: Any?, a: Any?, b: Any?, c: Int, defaults: Int): E_2 =
            E_2(style.real.copy(brush = brush as Brush?))
    }
}
