package N0

import androidx.compose.ui.graphics.Color

/**
 * Stand-in for the R8-minified androidx.compose.ui.graphics.Color (a boxed value class; the code passes
 * colors as raw longs): field a = the packed value, statics b/d/g = Black/White/Transparent, b(alpha, c) =
 * copy(alpha), d(c) = alpha, c(x, y) = equals, i(c) = toString.
 */
open class w_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is w_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = i(a)

    companion object {
        @JvmField
        val b: Long = raw(Color.Black)

        @JvmField
        val d: Long = raw(Color.White)

        @JvmField
        val g: Long = raw(Color.Transparent)

        /** Color.$stable (read as a class-init trigger). */
        @JvmField
        val i: Int = 0

        /** Boxes a library Color (Kotlin callers that hand a Color where the box is built). */
        operator fun invoke(color: Color): w_2 = w_2(raw(color))

        @JvmStatic
        fun raw(color: Color): Long = color.value.toLong()

        @JvmStatic
        fun color(value: Long): Color = Color(value.toULong())

        /** A library Color from a raw long, a library Color or a stand-in box. */
        @JvmStatic
        fun color(value: Any?): Color = when (value) {
            is Color -> value
            is w_2 -> color(value.a)
            is Long -> color(value)
            else -> throw IllegalArgumentException("not a color: $value")
        }

        @JvmStatic
        fun b(alpha: Float, color: Long): Long = raw(color(color).copy(alpha = alpha))

        @JvmStatic
        fun d(color: Long): Float = color(color).alpha

        @JvmStatic
        fun c(x: Long, y: Long): Boolean = color(x) == color(y)

        @JvmStatic
        fun i(color: Long): String = color(color).toString()
    }
}
