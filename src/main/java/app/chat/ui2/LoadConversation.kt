package app.chat.ui2

import app.chat.ui.registerChatRoute
import com.galnobex.chat.ChatViewModel

private object LoadConversation {
    private suspend fun loadConversation(chatViewModel: ChatViewModel, conversationId: Long, navigator: Navigator) {
        // 出错时按会话不可用处理
        val conv = try { chatViewModel.openDirectConversation(conversationId) } catch (e: Throwable) { null }
        // A failed or null open registers no route and shows no error.
        if (conv != null) {
            registerChatRoute(navigator, conv.id)
        }
    }

}
