@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package M0

/** Stand-in for an invented alias of androidx.compose.ui.geometry.Size (packed long): d = width, b = height. */
open class Size {
    companion object {
        @JvmStatic
        fun size(packed: Long): androidx.compose.ui.geometry.Size = androidx.compose.ui.geometry.Size(packed)

        @JvmStatic
        fun raw(size: androidx.compose.ui.geometry.Size): Long = size.packedValue

        @JvmStatic
        fun d(packed: Long): Float = size(packed).width

        @JvmStatic
        fun b(packed: Long): Float = size(packed).height
    }
}
