/*
 * Deletes the given conversation through the view model. It implements the suspend CoroutineScope
 * block type so it can be passed where such a block is expected, and it ignores the scope.
 */
package app.chat.ui2

import com.galnobex.chat.ChatViewModel
import com.galnobex.chat.Conversation

class ConversationHideTask(
  private val chatRepository: ChatViewModel,
  private val conversation: Conversation,
  @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()

  suspend fun run() {
    chatRepository.deleteConversation(conversation)
  }
}
