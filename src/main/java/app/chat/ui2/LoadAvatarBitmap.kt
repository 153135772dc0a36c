/*
 * Fills a Bitmap state from a message's resolved media URL. Once an image is stored, later calls
 * return at once, but a null result lets the next call try again.
 */
package app.chat.ui2

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import com.galnobex.chat.ApiClient
import com.galnobex.chat.ChatMessage

private object LoadAvatarBitmap {
    /** 状态里还没有图时，把消息的媒体地址解码成 Bitmap 存进去；地址解析不到就存 null */
    suspend fun loadBitmap(message: ChatMessage, bitmap: MutableState<Bitmap?>) {
        if (bitmap.value == null) {
            val url = ApiClient.resolveUrl(message.mediaUrl)
            bitmap.value = if (url == null) null else BitmapLoader.loadBitmap(url, 3000)
        }
    }

}
