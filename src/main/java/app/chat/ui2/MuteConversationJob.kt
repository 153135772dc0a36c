package app.chat.ui2

import com.galnobex.chat.ChatViewModel
import com.galnobex.chat.Conversation

suspend fun muteConversationJob(viewModel: ChatViewModel, conversation: Conversation, value: Boolean) {
    // Errors from setMuted are not caught here and reach the caller.
    viewModel.setMuted(conversation, value)
}
