package Y0

import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Stand-in for the R8-minified androidx.compose.ui.input.pointer.PointerInputChange (a final class, so
 * wrapped): `a()` is consume(), `b` the uptimeMillis and `c` the position (packed Offset), read when wrapped.
 */
class s_2(@JvmField val real: PointerInputChange) {
    @JvmField val b: Long = real.uptimeMillis
    @JvmField val c: Long = (real.position.x.toRawBits().toLong() shl 32) or (real.position.y.toRawBits().toLong() and 0xFFFFFFFFL)

    fun a() = real.consume()

    companion object {
        @JvmStatic fun of(change: PointerInputChange): s_2 = s_2(change)
    }
}
