/*
 * Opens a direct conversation through the view model, then registers a chat route on the nav stack
 * for that conversation. Any failure is shown as a toast with the error message. The class stores
 * the id, view model and stack so the work can be launched as a coroutine block.
 */
package app.chat.ui2

import androidx.compose.ui.unit.dp
import app.chat.ui.CoroutineUtils
import app.chat.ui.registerChatRoute
import com.galnobex.chat.ChatViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

private suspend fun conversationLoadCoroutine(
    holder: NavStack,
    viewModel: ChatViewModel,
    conversationId: Long,
) {
    try {
        val conversation = viewModel.openDirectConversation(conversationId)
        // The route uses the id of the returned conversation, not the id that was requested.
        registerChatRoute(holder, conversation.id)
    } catch (error: Exception) {
        // Cancellation is rethrown, so a cancelled scope ends normally instead of showing an error
        // toast.
        if (error is CancellationException) throw error
        DialogState.showToast(CoroutineUtils.errorMessage(error), 96f)
    }
}

/** Java launches this as new ConversationLoadCoroutine(id, viewModel, nav, null). */
class ConversationLoadCoroutine(
    private val conversationId: Long,
    private val viewModel: ChatViewModel,
    private val holder: NavStack,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        conversationLoadCoroutine(holder, viewModel, conversationId)
    }
}
