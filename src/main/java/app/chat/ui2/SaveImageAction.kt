/*
 * Saves a chat image to the gallery: resolves the path to a URL, loads its bitmap, writes it on
 * the IO dispatcher and shows a toast with the outcome.
 */
package app.chat.ui2

import app.chat.ui.saveBitmapToGallery
import com.galnobex.chat.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SaveImageAction(private val imagePath: String) {
    suspend operator fun invoke() {
        val source = ApiClient.resolveUrl(imagePath)
        val bitmap = source?.let { BitmapLoader.loadBitmap(it, 4096) }
        // An unresolved URL and a failed load both end with the same not-ready toast.
        if (bitmap == null) {
            DialogState.showToast("图片还没有加载好", 96f)
            return
        }
        val saved = withContext(Dispatchers.IO) { saveBitmapToGallery(bitmap) }
        DialogState.showToast(if (saved) "已保存到相册" else "保存失败", 96f)
    }
}
