package app.chat.ui2

import com.galnobex.chat.ChatMessage
import com.galnobex.chat.ChatStore
import kotlinx.coroutines.CoroutineScope

internal class SendMessageRoutine(
    private val client: ChatStore,
    private val message: ChatMessage
) {
    suspend fun run(scope: CoroutineScope) {
        // Calls deleteMessageLocal for the message, and exceptions reach the caller.
        client.deleteMessageLocal(message)
    }
}
