package app.chat.ui2

import androidx.compose.ui.unit.dp
import app.chat.ui.registerChatRoute
import com.galnobex.chat.ChatViewModel

private suspend fun conversationLoadCoroutine(
    holder: NavStack,
    viewModel: ChatViewModel,
    conversationId: Long,
) {
    try {
        val conversation = viewModel.openDirectConversation(conversationId)
        // Registers the returned conversation's id, not the requested conversationId.
        registerChatRoute(holder, conversation.id)
    } catch (error: Exception) {
        DialogState.showToast(errorMessage(error), 96.dp)
    }
}
