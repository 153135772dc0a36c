package app.chat.ui2

import com.galnobex.chat.ChatViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

class TimeoutCoroutine(
    private val client: ChatViewModel,
    private val conversationId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendAction {
    /**
     * Ends the typing notice of the conversation 5 s after it came, unless a later notice moved it on.
     */
    override suspend fun invoke() {
        delay(5000)
        val expiresAt = client.typing[conversationId] ?: return
        if (expiresAt <= System.currentTimeMillis()) client.typingState.value = client.typing - conversationId
    }
}
