package app.chat.ui2

import com.galnobex.chat.ChatViewModel
import com.galnobex.chat.Conversation
import kotlin.coroutines.Continuation

suspend fun conversationPinSetting(
    chatService: ChatViewModel,
    conversation: Conversation,
    pinned: Boolean,
) {
    // The requested pinned state goes straight to the view model; nothing local changes.
    chatService.setPinned(conversation, pinned)
}

/** Java builds new ConversationPinSetting(viewModel, pinned, null) as the onLoaded block of LoadConversationJob; its argument is the conversation. */
class ConversationPinSetting(
    private val chatService: ChatViewModel,
    private val pinned: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Conversation) -> Unit {
    override suspend fun invoke(p1: Conversation) {
        conversationPinSetting(chatService, p1, pinned)
    }
}
