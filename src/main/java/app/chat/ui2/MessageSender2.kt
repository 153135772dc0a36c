/*
 * Reloads the conversation that the given message belongs to, using its conversationId.
 */
package app.chat.ui2

import com.galnobex.chat.ChatMessage
import com.galnobex.chat.ChatViewModel

private class MessageSender2(
    val sender: ChatViewModel,
    val message: ChatMessage
) {
    suspend fun run() {
        sender.fetchConversation(message.conversationId)
    }
}
