package app.chat.ui2

import com.galnobex.chat.ChatViewModel
import com.galnobex.chat.Conversation

suspend fun pinConversationJob(viewModel: ChatViewModel, conversation: Conversation, value: Boolean) {
    // Errors from setPinned are not caught here and reach the caller.
    viewModel.setPinned(conversation, value)
}
