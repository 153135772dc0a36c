package c1

import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Stand-in for the R8-minified androidx.compose.ui.layout.LayoutCoordinates, wrapping the library ones:
 * `O()` is size (packed IntSize), `g0(other, clip)` localBoundingBoxOf(other, clip) as an M0.d_2 rect.
 */
class r_2(@JvmField val real: LayoutCoordinates) : LayoutCoordinates by real {
    fun O(): Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xFFFFFFFFL)

    fun g0(other: LayoutCoordinates, clipBounds: Boolean): M0.d_2 {
        val rect = real.localBoundingBoxOf(unwrap(other), clipBounds)
        return M0.d_2(rect.left, rect.top, rect.right, rect.bottom)
    }

    override fun equals(other: Any?) = real == (if (other is r_2) other.real else other)
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic fun of(coordinates: LayoutCoordinates): r_2 = coordinates as? r_2 ?: r_2(coordinates)
        @JvmStatic fun unwrap(coordinates: LayoutCoordinates): LayoutCoordinates = if (coordinates is r_2) coordinates.real else coordinates
    }
}
