package app.chat.ui2

import com.galnobex.chat.ChatViewModel

/** 刷新会话后，为每个已加载的会话加载更早的消息 */
private suspend fun ExpiredEntryCollector(viewModel: ChatViewModel) {
  viewModel.refreshConversations()
  for ((threadId, thread) in viewModel.threads) {
    if (thread.loaded) viewModel.loadOlderMessages(threadId)
  }
}
