@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package M0

/**
 * Stand-in for an invented alias of androidx.compose.ui.geometry.Offset (a boxed value class): field a = the
 * packed value, e(p) = x, f(p) = y. M0.c_2 is the same box.
 */
open class Offset(@JvmField val a: Long) : app.geometry.Dimension {
    override fun equals(other: Any?): Boolean = other is Offset && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = offset(a).toString()

    companion object {
        @JvmStatic
        fun offset(packed: Long): androidx.compose.ui.geometry.Offset = androidx.compose.ui.geometry.Offset(packed)

        @JvmStatic
        fun raw(offset: androidx.compose.ui.geometry.Offset): Long = offset.packedValue

        @JvmStatic
        fun e(packed: Long): Float = offset(packed).x

        @JvmStatic
        fun f(packed: Long): Float = offset(packed).y
    }
}
