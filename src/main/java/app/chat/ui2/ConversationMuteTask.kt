/*
 * Toggles a conversation's mute flag through the view model.
 */
package app.chat.ui2

import com.galnobex.chat.ChatViewModel
import com.galnobex.chat.Conversation

class ConversationMuteTask(
  private val chatRepository: ChatViewModel,
  private val conversation: Conversation,
  @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()

  suspend fun run() {
    // The flag is read when run executes, not at construction, so a conversation that is muted at
    // that moment is sent false.
    val newValue = !conversation.muted
    chatRepository.setMuted(conversation, newValue)
  }
}
