package app.chat.ui2

import com.galnobex.chat.ChatViewModel
import com.galnobex.chat.Conversation

suspend fun conversationMuteSetting(
    chatService: ChatViewModel,
    conversation: Conversation,
    mute: Boolean,
) {
    // The requested mute state goes straight to the view model; nothing local changes.
    chatService.setMuted(conversation, mute)
}
