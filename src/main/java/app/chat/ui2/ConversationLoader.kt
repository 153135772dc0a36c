package app.chat.ui2

import app.chat.ui.errorMessage
import app.chat.ui.registerChatRoute
import com.galnobex.chat.ChatViewModel

private suspend fun loadConversation(
    store: NavStack,
    repository: ChatViewModel,
    conversationId: Long,
) {
    // Any failure becomes a toast, and no chat route is registered.
    try {
        val conversation = repository.openDirectConversation(conversationId)
        registerChatRoute(store, conversation.id)
    } catch (error: Exception) {
        DialogState.showToast(error.errorMessage(), 96f)
    }
}
