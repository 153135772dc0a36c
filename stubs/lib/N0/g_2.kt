package N0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/**
 * Stand-in for the R8-minified androidx.compose.ui.graphics.AndroidImageBitmap: new g_2(bitmap). The library
 * draws only its own AndroidImageBitmap: hand [real] (or [unwrap]) to it.
 */
class g_2(@JvmField val real: ImageBitmap) : ImageBitmap by real {
    constructor(bitmap: Bitmap) : this(bitmap.asImageBitmap())

    companion object {
        @JvmStatic
        fun unwrap(bitmap: ImageBitmap): ImageBitmap = (bitmap as? g_2)?.real ?: bitmap
    }
}
