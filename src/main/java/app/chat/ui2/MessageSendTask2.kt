/*
 * Sends text to the conversation of a given message through the view model.
 */
package app.chat.ui2

import com.galnobex.chat.ChatMessage
import com.galnobex.chat.ChatViewModel
import kotlin.coroutines.Continuation

internal class MessageSendTask2(
    val repository: ChatViewModel,
    val message: ChatMessage,
    val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendAction {
    override suspend fun invoke() = run()

    suspend fun run() {
        // Only the message's conversationId is used here.
        repository.sendMessage(message.conversationId, text)
    }
}
