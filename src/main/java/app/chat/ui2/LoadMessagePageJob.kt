/*
 * Loads up to 30 messages older than the first one in store, puts them in front and records
 * whether more remain. StateJob passes its conversation id as loadMoreResultState and its hasMore
 * state as errorState.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import com.galnobex.chat.ChatMessage
import kotlin.coroutines.cancellation.CancellationException

private suspend fun loadMessagePageJob(
    store: MutableState<List<ChatMessage>>,
    loadMoreResultState: Long,
    errorState: MutableState<Boolean>
) {
    // With an empty list there is no seq to page from, so nothing is requested.
    val lastMessage = store.value.firstOrNull() ?: return
    val beforeSeq = lastMessage.seq

    val result = runCatching {
        ChatApi.getMessages(loadMoreResultState, beforeSeq, limit = 30)
    }

    // Any failure other than cancellation leaves both states unchanged; cancellation is rethrown
    // so the coroutine still stops.
    val page = result.onFailure { if (it is CancellationException) throw it }.getOrNull() ?: return

    // Older messages go first: page [a, b] plus store [c] gives [a, b, c].
    val newStateList: List<ChatMessage> = page.messages + store.value

    store.value = newStateList
    errorState.value = page.hasMore
}

/** Java launches this as new StateJob(conversationId, messagesState, hasMoreState, null): "查看更早的消息". */
class StateJob(
    private val conversationId: Long,
    private val store: MutableState<List<ChatMessage>>,
    private val hasMoreState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = loadMessagePageJob(store, conversationId, hasMoreState)
}
