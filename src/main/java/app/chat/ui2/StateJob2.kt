package app.chat.ui2

import androidx.compose.runtime.MutableState
import com.galnobex.chat.ChatMessage
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

private suspend fun loadNewerPageJob(store: MutableState<List<ChatMessage>>, conversationId: Long, newerState: MutableState<Boolean>) {
    // An empty list has no anchor seq, so nothing is fetched.
    val last = store.value.lastOrNull() ?: return
    // A failed fetch leaves the list and flag untouched.
    val page = runCatching { ChatApi.getMessages(conversationId, afterSeq = last.seq, limit = 30) }.onFailure { if (it is CancellationException) throw it }.getOrNull() ?: return
    // Newer messages go at the end, so the next call anchors on them.
    store.value = store.value + page.messages
    newerState.value = page.hasMore
}

/** Java launches this as new StateJob2(conversationId, messagesState, newerState, null): "查看更新的消息". */
class StateJob2(
    private val conversationId: Long,
    private val store: MutableState<List<ChatMessage>>,
    private val newerState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = loadNewerPageJob(store, conversationId, newerState)
}
