/*
 * Refreshes the conversation list, then requests older messages for each thread marked loaded. A
 * class wraps this as a CoroutineScope block for Java callers.
 */
package app.chat.ui2

import com.galnobex.chat.ChatViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** 刷新会话后，为每个已加载的会话加载更早的消息 */
private suspend fun ExpiredEntryCollector(viewModel: ChatViewModel) {
  viewModel.refreshConversations()
  // The loaded flags are read only after refreshConversations returns, and threads not marked
  // loaded are skipped.
  for ((threadId, thread) in viewModel.threads) {
    if (thread.loaded) viewModel.loadOlderMessages(threadId)
  }
}

/** Java launches this as new ExpiredEntryCollector(..., null); it calls the function above. */
class ExpiredEntryCollector(
    private val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        ExpiredEntryCollector(viewModel)
    }
}
