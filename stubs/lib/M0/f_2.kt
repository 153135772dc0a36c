package M0

/** Stand-in for the R8-minified androidx.compose.ui.geometry.Size (packed long): d = width, b = height, c = minDimension. */
class f_2 : Size() {
    companion object {
        @JvmStatic
        fun c(packed: Long): Float = size(packed).minDimension

        @JvmStatic
        fun d(packed: Long): Float = Size.d(packed)

        @JvmStatic
        fun b(packed: Long): Float = Size.b(packed)
    }
}
