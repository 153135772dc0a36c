package app.chat.ui2

import com.galnobex.chat.ChatViewModel
import com.galnobex.chat.Conversation

private suspend fun conversationUpdater(chatClient: ChatViewModel, group: Conversation, pinned: Boolean) {
    // Pins or unpins the conversation according to the pinned flag.
    chatClient.setPinned(group, pinned)
}
