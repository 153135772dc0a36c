package app.chat.ui2

import com.galnobex.chat.ChatViewModel
import com.galnobex.chat.Conversation
import kotlin.coroutines.Continuation

private suspend fun conversationHandler(chatClient: ChatViewModel, group: Conversation, muted: Boolean) {
    // Mutes or unmutes the conversation according to the muted flag.
    chatClient.setMuted(group, muted)
}

/** Java builds new ConversationHandler(viewModel, muted, null) as the onLoaded block of LoadConversationJob; its argument is the conversation. */
class ConversationHandler(
    private val chatClient: ChatViewModel,
    private val muted: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Conversation) -> Unit {
    override suspend fun invoke(p1: Conversation) {
        conversationHandler(chatClient, p1, muted)
    }
}
