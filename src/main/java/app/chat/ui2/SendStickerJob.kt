package app.chat.ui2

import com.galnobex.chat.ChatViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Java launches this as new SendStickerJob(viewModel, conversationId, clientId, null): sends the queued sticker. */
class SendStickerJob(
    private val chat: ChatViewModel,
    private val conversationId: Long,
    private val clientId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = chat.sendMessage(conversationId, clientId)
}
