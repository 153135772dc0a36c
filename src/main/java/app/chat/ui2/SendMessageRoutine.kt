/*
 * Suspend block over a CoroutineScope that revokes one message through the view model; neither the
 * scope nor the completion argument is used.
 */
package app.chat.ui2

import com.galnobex.chat.ChatMessage
import com.galnobex.chat.ChatViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class SendMessageRoutine(
    private val client: ChatViewModel,
    private val message: ChatMessage,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run(p1)

    suspend fun run(scope: CoroutineScope) {
        // Recalls the message on the server, and exceptions reach the caller.
        client.revokeMessage(message)
    }
}
