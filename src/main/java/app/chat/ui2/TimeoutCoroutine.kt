package app.chat.ui2

import com.galnobex.chat.ChatViewModel

private class TimeoutCoroutine(
    private val client: ChatViewModel,
    private val timeoutMillis: Long
) : SuspendAction {
    /**
     * Passes timeoutMillis straight to fetchConversation unchanged.
     */
    override suspend fun invoke() {
        client.fetchConversation(timeoutMillis)
    }
}
