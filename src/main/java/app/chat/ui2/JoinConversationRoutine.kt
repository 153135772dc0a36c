package app.chat.ui2

import com.galnobex.chat.ChatViewModel
import kotlinx.coroutines.CoroutineScope

internal class JoinConversationRoutine(
    private val client: ChatViewModel,
    private val conversationId: Long,
    private val content: String
) {
    suspend fun run(scope: CoroutineScope) {
        // Sends the pending message stored under content, and errors reach the caller.
        client.sendMessage(conversationId, content)
    }
}
