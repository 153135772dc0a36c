/*
 * Runs AppHelper.setBadgeCount with the given type on the IO dispatcher and suspends the caller
 * until it finishes; errors reach the caller unchanged.
 */
package app.chat.ui2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class ChatListLoadTask(
  private val type: Int,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendAction {
    override suspend fun invoke() = run()

  suspend fun run() {
    withContext(Dispatchers.IO) {
      AppHelper.setBadgeCount(type)
    }
  }
}
