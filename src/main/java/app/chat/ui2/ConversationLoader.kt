package app.chat.ui2

import app.chat.ui.CoroutineUtils
import app.chat.ui.registerChatRoute
import com.galnobex.chat.ChatViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

private suspend fun loadConversation(
    store: NavStack,
    repository: ChatViewModel,
    conversationId: Long,
) {
    // Any failure other than cancellation becomes a toast, and no chat route is registered.
    try {
        val conversation = repository.openDirectConversation(conversationId)
        registerChatRoute(store, conversation.id)
    } catch (error: Exception) {
        if (error is CancellationException) throw error
        DialogState.showToast(CoroutineUtils.errorMessage(error), 96f)
    }
}

/** Java launches this as new ConversationLoader(userId, viewModel, nav, null). */
class ConversationLoader(
    private val conversationId: Long,
    private val repository: ChatViewModel,
    private val store: NavStack,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        loadConversation(store, repository, conversationId)
    }
}
