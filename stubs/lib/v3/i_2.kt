package v3

import coil.ImageLoader
import coil.request.ImageRequest

/**
 * Stand-in for the R8-minified coil.RealImageLoader (v3.i_2): an ImageLoader handing every call to the
 * real one; `d` is its memory cache (as the y3.h_2 stand-in), `a(request)` is execute(request).
 */
open class i_2(@JvmField val real: ImageLoader) : G3.i_2, ImageLoader by real {
    @JvmField
    val d: Lazy<y3.h_2?> = lazy { real.memoryCache?.let { y3.h_2(it) } }

    suspend fun a(request: ImageRequest): G3.j_2 = G3.j_2(real.execute(request))
}
