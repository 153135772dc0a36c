package z1

import androidx.compose.ui.unit.Velocity

/**
 * Stand-in for the R8-minified androidx.compose.ui.unit.Velocity boxed (value class over a packed long `a`):
 * static c = getY, d = minus; [real] is the library box.
 */
class o_2(@JvmField val a: Long) {
    fun real(): Velocity = unpack(a)

    override fun equals(other: Any?) = other is o_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = real().toString()

    companion object {
        /** The library Velocity for a packed value (x in the high, y in the low 32 bits). */
        @JvmStatic fun unpack(v: Long): Velocity =
            Velocity(Float.fromBits((v ushr 32).toInt()), Float.fromBits(v.toInt()))
        @JvmStatic fun pack(v: Velocity): Long =
            (v.x.toRawBits().toLong() shl 32) or (v.y.toRawBits().toLong() and 0xFFFFFFFFL)
        @JvmStatic fun c(v: Long): Float = unpack(v).y
        @JvmStatic fun d(a: Long, b: Long): Long = pack(unpack(a) - unpack(b))
        @JvmStatic fun of(v: Velocity): o_2 = o_2(pack(v))
    }
}
