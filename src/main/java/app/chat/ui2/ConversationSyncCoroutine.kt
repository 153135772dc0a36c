package app.chat.ui2

import androidx.compose.runtime.MutableState
import com.galnobex.chat.ChatViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.conversationSyncCoroutine(
    conversationId: Long,
    viewModel: ChatViewModel,
    state: MutableState<*>
) {
    // Fetch the conversation only when it isn't cached yet.
    if (viewModel.getConversation(conversationId) == null) {
        viewModel.fetchConversation(conversationId)
    }
    // The retry task runs as a child coroutine, so message loading starts without waiting for it.
    launch {
        CallHistoryRetryTask(conversationId, viewModel, state).run()
    }
    // A pending reload always reloads the messages; otherwise loaded conversations only fetch new ones
    if (viewModel.pendingReloads.contains(conversationId)) {
        viewModel.pendingReloads.remove(conversationId)
        viewModel.loadMessages(conversationId)
    } else {
        val target = viewModel.messageStates()[conversationId]
        // A missing message state counts as not loaded and gets a full load.
        if (target?.loaded == true) {
            viewModel.loadNewMessages(conversationId)
        } else {
            viewModel.loadMessages(conversationId)
        }
    }
}
