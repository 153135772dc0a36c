package a2

import androidx.exifinterface.media.ExifInterface
import java.io.InputStream

/**
 * Stand-in for the R8-minified androidx.exifinterface.media.ExifInterface (extends it): `c(default, tag)`
 * is getAttributeInt(tag, default) (arguments swapped); static `m` is its debug flag (read as a class-init check).
 */
open class g_2(stream: InputStream) : ExifInterface(stream) {
    fun c(defaultValue: Int, tag: String): Int = getAttributeInt(tag, defaultValue)

    companion object {
        @JvmField val m: Boolean = false
    }
}
