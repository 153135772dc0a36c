/*
 * Wraps one call as a suspend block: when invoked, it calls sendMessage on the view model with the
 * stored conversation id and token and ignores the scope.
 */
package app.chat.ui2

import com.galnobex.chat.ChatViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ChatRoomLoadCoroutine(
    private val chatClient: ChatViewModel,
    private val conversationId: Long,
    private val token: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        chatClient.sendMessage(conversationId, token)
    }
}
