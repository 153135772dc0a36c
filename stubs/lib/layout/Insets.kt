package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Stand-in for an invented alias of androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom) in dp. */
class Insets(@JvmField val real: PaddingValues) : PaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun equals(other: Any?): Boolean = other is Insets && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
