package o0

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.graphics.Color

/** Stand-in for the R8-minified androidx.compose.foundation.text.selection.TextSelectionColors (colors as packed longs): [real]. */
class T_2(handleColor: Long, backgroundColor: Long) {
    /**
     * Longs become Color's packed bits, not ARGB values.
     */
    @JvmField
    val real = TextSelectionColors(Color(handleColor.toULong()), Color(backgroundColor.toULong()))

    override fun equals(other: Any?): Boolean = other is T_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
