package com.galnobex.chat

import android.graphics.Bitmap
import app.chat.ui2.PendingImage
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 发送图片消息：后台处理并编码位图，插入本地消息后再发送。
 */
class ImageMessageSender(
    private val repository: ChatRepository,
    private val conversationId: Long,
    private val sender: MessageSender,
    private val source: Bitmap,
) {
    suspend fun send(scope: CoroutineScope) {
        // The bitmap is copied off the main thread. If copy returns null, the original bitmap is
        // used.
        val bitmap = withContext(Dispatchers.Default) {
            source.copy(Bitmap.Config.ARGB_8888, false) ?: source
        }
        val bytes = withContext(Dispatchers.Default) {
            ByteArrayOutputStream().use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
                out.toByteArray()
            }
        }
        val localId = ChatRepository.newLocalId()
        // The message is added with the local bitmap before sending, so it can show before the
        // upload finishes.
        repository.addMessage(
            ChatMessage.create(
                conversationId,
                sender,
                "image",
                localId = localId,
                width = bitmap.width,
                height = bitmap.height,
            ).copy(localBitmap = bitmap)
        )
        // The bytes are stored under localId before sendPendingImage is called with that id.
        repository.pendingImages[localId] = PendingImage(bytes, bitmap.width, bitmap.height)
        repository.sendPendingImage(conversationId, localId)
    }
}
