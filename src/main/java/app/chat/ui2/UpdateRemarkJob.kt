/*
 * Sends the remark text as a message to the given conversation through the chat view model. The
 * wrapper class forwards its stored arguments when invoked.
 */
package app.chat.ui2

import com.galnobex.chat.ChatViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun updateRemarkJob(chat: ChatViewModel, conversationId: Long, remark: String) {
    // Exceptions from sendMessage propagate to whoever launched this job.
    chat.sendMessage(conversationId, remark);
}

/** Java launches this as new UpdateRemarkJob(..., null); it calls the function above. */
class UpdateRemarkJob(
    private val chat: ChatViewModel,
    private val conversationId: Long,
    private val remark: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        updateRemarkJob(chat, conversationId, remark)
    }
}
