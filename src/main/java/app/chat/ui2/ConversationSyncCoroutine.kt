package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.chat.ui.BroadcastComponents
import com.galnobex.chat.ChatViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

private suspend fun CoroutineScope.conversationSyncCoroutine(
    conversationId: Long,
    viewModel: ChatViewModel,
    state: MutableState<*>
) {
    // Fetch the conversation only when it isn't cached yet.
    if (viewModel.findConversation(conversationId) == null) {
        viewModel.fetchConversation(conversationId)
    }
    // A group's detail loads as a child coroutine, so message loading starts without waiting for it.
    if (viewModel.findConversation(conversationId)?.isGroup == true) launch {
        BroadcastComponents.loadGroupDetail(conversationId, viewModel, state)
    }
    // A pending reload always reloads the messages; otherwise loaded conversations only fetch new ones
    if (viewModel.pendingReloads.contains(conversationId)) {
        viewModel.pendingReloads.remove(conversationId)
        viewModel.loadLatestMessages(conversationId)
    } else {
        val target = viewModel.threads[conversationId]
        // A missing message state counts as not loaded and gets a full load.
        if (target?.loaded == true) {
            viewModel.loadNewerMessages(conversationId)
        } else {
            viewModel.loadLatestMessages(conversationId)
        }
    }
}

/** Java launches this as new ConversationSyncCoroutine(..., null) when a chat opens; it calls the function above. */
class ConversationSyncCoroutine(
    private val conversationId: Long,
    private val viewModel: ChatViewModel,
    private val state: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = p1.conversationSyncCoroutine(conversationId, viewModel, state)
}
