package app.chat.ui2

import com.galnobex.chat.ChatViewModel
import com.galnobex.chat.Conversation

private suspend fun conversationHandler(chatClient: ChatViewModel, group: Conversation, muted: Boolean) {
    // Mutes or unmutes the conversation according to the muted flag.
    chatClient.setMuted(group, muted)
}
