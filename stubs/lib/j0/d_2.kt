package j0

import androidx.compose.ui.graphics.Shape

/** Stand-in for the R8-minified androidx.compose.foundation.shape.RoundedCornerShape: carries the library shape. */
class d_2(@JvmField val real: Shape) : Shape by real {
    override fun equals(other: Any?): Boolean = other is d_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
