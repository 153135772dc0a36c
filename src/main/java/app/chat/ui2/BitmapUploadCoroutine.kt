/*
 * Uploads a bitmap by suspending on ChatUiHelpers.uploadBitmap until it returns.
 */
package app.chat.ui2

import android.graphics.Bitmap
import app.chat.ui.ChatUiHelpers

private suspend fun bitmapUploadCoroutine(bitmap: Bitmap) {
    ChatUiHelpers.uploadBitmap(bitmap)
}
