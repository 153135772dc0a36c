package M0

/** Stand-in for the R8-minified androidx.compose.ui.geometry.Offset (boxed): e/f = x/y, i = plus, field a = packed. */
class c_2(a: Long) : Offset(a) {
    companion object {
        @JvmStatic
        fun i(x: Long, y: Long): Long = raw(offset(x) + offset(y))
    }
}
