package app.chat.ui2

import com.galnobex.chat.ChatViewModel
import kotlin.coroutines.Continuation

class TimeoutCoroutine(
    private val client: ChatViewModel,
    private val timeoutMillis: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendAction {
    /**
     * Passes timeoutMillis straight to fetchConversation unchanged.
     */
    override suspend fun invoke() {
        client.fetchConversation(timeoutMillis)
    }
}
