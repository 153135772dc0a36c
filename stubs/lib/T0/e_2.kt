package T0

import androidx.compose.ui.graphics.vector.ImageVector

/** Stand-in for the R8-minified androidx.compose.ui.graphics.vector.ImageVector (a final class, so wrapped: [real]). */
class e_2(@JvmField val real: ImageVector) {
    override fun equals(other: Any?): Boolean = other is e_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
