/*
 * Sends a bitmap as an image message. It copies the bitmap to ARGB_8888 and JPEG-encodes it at
 * quality 90 on the Default dispatcher, then appends an outgoing image message that shows the
 * bitmap locally. Next it stores the bytes in the repository's pendingSends under the new client
 * id and asks the repository to send that id. The class is itself a suspend function of a
 * CoroutineScope, so an instance can be launched directly.
 */
package com.galnobex.chat

import android.graphics.Bitmap
import app.chat.ui2.ByteSlice as PendingImage
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * 发送图片消息：后台处理并编码位图，插入本地消息后再发送。
 */
class ImageMessageSender(
    private val repository: ChatViewModel,
    private val conversationId: Long,
    private val sender: MessageSender,
    private val source: Bitmap,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = send(p1)

    suspend fun send(scope: CoroutineScope) {
        val bitmap = withContext(Dispatchers.Default) {
            // copy returns null when the conversion is not supported, and the original bitmap is
            // then used as it is.
            source.copy(Bitmap.Config.ARGB_8888, false) ?: source
        }
        val bytes = withContext(Dispatchers.Default) {
            ByteArrayOutputStream().use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
                out.toByteArray()
            }
        }
        val localId = ChatViewModel.newClientId()
        repository.appendMessage(
            ChatMessage.createOutgoing(
                conversationId,
                sender,
                "image",
                null,
                localId,
                bitmap.width,
                bitmap.height,
                0,
            ).copy(localImage = bitmap)
        )
        // The bytes are stored under localId before sendMessage is called with that id.
        repository.pendingSends[localId] = PendingImage(bytes, bitmap.width, bitmap.height)
        repository.sendMessage(conversationId, localId)
    }
}
