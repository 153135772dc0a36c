package app.chat.ui2

import com.galnobex.chat.ChatViewModel
import com.galnobex.chat.Conversation

suspend fun conversationPinSetting(
    chatService: ChatViewModel,
    conversation: Conversation,
    pinned: Boolean,
) {
    // The requested pinned state goes straight to the view model; nothing local changes.
    chatService.setPinned(conversation, pinned)
}
