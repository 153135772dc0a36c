package app.chat.ui2

import com.galnobex.chat.ChatMessage
import com.galnobex.chat.ChatViewModel

internal class MessageSendTask2(
    val repository: ChatViewModel,
    val message: ChatMessage,
    val text: String,
) {
    suspend fun run() {
        // Only the message's conversation id is used; other fields are ignored.
        repository.sendMessage(message.conversationId, text)
    }
}
