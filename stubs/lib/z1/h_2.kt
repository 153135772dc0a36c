package z1

import androidx.compose.ui.unit.IntOffset

/** Stand-in for the R8-minified androidx.compose.ui.unit.IntOffset boxed (value class over a packed long `a`); [real] is the library box. */
class h_2(@JvmField val a: Long) {
    fun real(): IntOffset = IntOffset((a shr 32).toInt(), a.toInt())

    override fun equals(other: Any?) = other is h_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = real().toString()
}
