package app.chat.ui2

import com.galnobex.chat.ChatViewModel
import com.galnobex.chat.Conversation
import kotlinx.coroutines.CoroutineScope
import com.galnobex.chat.ApiClient

internal class FileHelperConversationRoutine(
    private val client: ChatViewModel,
    private val stack: NavStack
) {
    suspend fun run(scope: CoroutineScope) {
        try {
            // Posts with empty maps and decodes the reply as a Conversation.
            val conversation = ApiClient.fetch(
                "POST",
                "/api/conversations/filehelper",
                emptyMap(),
                emptyMap(),
                Conversation.serializer()
            )
            // The store is updated before navigation; if the request fails, neither step runs.
            client.openDirectConversation(conversation.id)
            stack.openChat(conversation.id)
        } catch (e: Exception) {
            client.showToast(getErrorMessage(e))
        }
    }
}
