package app.chat.ui2

import com.galnobex.chat.ChatSession

/**
 * Sends content to chatId; any exception from sendMessage reaches the caller.
 */
class SendMessageTask(private val chatSession: ChatSession, private val chatId: Long, private val content: String) {
    suspend fun run() {
        chatSession.sendMessage(chatId, content)
    }
}
