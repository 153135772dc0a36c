/*
 * Sends a POST to the file-helper endpoint for a conversation, stores it in the view model and
 * then registers its chat route on the stack. Cancellation is rethrown, any other Exception
 * becomes a toast, and Errors pass through since only Exception is caught.
 */
package app.chat.ui2

import com.galnobex.chat.ChatViewModel
import com.galnobex.chat.Conversation
import kotlinx.coroutines.CoroutineScope
import com.galnobex.chat.ApiClient
import app.chat.ui.CoroutineUtils
import app.chat.ui.registerChatRoute
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

internal class FileHelperConversationRoutine(
    private val client: ChatViewModel,
    private val stack: NavStack,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run(p1)

    suspend fun run(scope: CoroutineScope) {
        try {
            val conversation = ApiClient.fetch(
                "POST",
                "/api/conversations/filehelper",
                emptyMap(),
                emptyMap(),
                Conversation.serializer()
            )
            // Stored first so the conversation is already in the view model when its route is
            // registered.
            client.upsertConversation(conversation)
            registerChatRoute(stack, conversation.id)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            client.showToast(CoroutineUtils.errorMessage(e))
        }
    }
}
