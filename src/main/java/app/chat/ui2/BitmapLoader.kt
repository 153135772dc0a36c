/*
 * Holds one shared bitmap cache and two image loaders. loadBitmap answers from the cache when it
 * can; otherwise it builds a square request and loads it through imageLoader.
 */
package app.chat.ui2

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import app.chat.ui.ChatComposables
import app.json.TaskDispatcher

object BitmapLoader {
    val memoryCache = BitmapCache(48 * 1024 * 1024)
    @JvmField
    val imageLoader: s4.m_2 = ChatComposables.newInitializer(TaskDispatcher(14))
    @JvmField
    val placeholderLoader: s4.m_2 = ChatComposables.newInitializer(TaskDispatcher(15))

    /**
     * Returns the cached bitmap for url when one is present. This method only reads memoryCache
     * and never stores what it loads. It returns null when the loaded drawable is not a
     * BitmapDrawable.
     */
    suspend fun loadBitmap(url: String, size: Int): Bitmap? {
        val cached = memoryCache.get(url) as Bitmap?
        if (cached != null) {
            return cached
        }
        // Square request of the given size with inexact precision and no hardware bitmaps
        val requestBuilder = G3.h_2(AppContext.getContext())
        requestBuilder.c = url
        // Both sides come from the same size, so a size of 200 requests 200 by 200.
        val targetSize = H3.g_2(H3.a_2(size), H3.a_2(size))
        requestBuilder.n = H3.e_2(targetSize)
        requestBuilder.p = null
        requestBuilder.q = null
        requestBuilder.r = null
        requestBuilder.e = H3.d_2.INEXACT
        requestBuilder.j = false
        val request = requestBuilder.a()
        val value = imageLoader.value as v3.i_2
        val dispatcher = R4.J_2.a
        val result = R4.B_2.C(W4.n_2.a.S) { value.a(request) } as G3.j_2
        val drawable = result.a()
        val bitmapDrawable = drawable as? BitmapDrawable
        return bitmapDrawable?.bitmap
    }
}
