/*
 * Runs BitmapPreparer on Dispatchers.IO, then shows a success or failure toast chosen by its
 * Boolean result.
 */
package app.chat.ui2

import android.graphics.Bitmap

suspend fun saveBitmapToGallery(bitmap: Bitmap) {
        val saved = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO,
            BitmapPreparer(bitmap, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Boolean)
        DialogHost.showToast(if (saved) "已保存到相册" else "保存失败", 96f)
    }
