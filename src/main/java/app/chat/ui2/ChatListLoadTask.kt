package app.chat.ui2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChatListLoadTask(
  private val type: Int,
) {
  /**
   * The fetch runs on Dispatchers.IO and the caller waits for it to finish.
   */
  suspend fun run() {
    withContext(Dispatchers.IO) {
      ChatListFetchTask(type).run()
    }
  }
}
