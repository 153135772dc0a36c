package app.chat.ui2

import com.galnobex.chat.ChatViewModel
import com.galnobex.chat.MessageSender
import com.galnobex.chat.UserProfile

suspend fun sendMessageJob(service: ChatViewModel, conversationId: Long, profile: UserProfile, content: String) {
    // Any failure opening the conversation or sending is shown as a toast and not rethrown.
    try {
        val conversation = service.openDirectConversation(conversationId)
        AppFlags.analytics.sendMessage(conversation.id, MessageSender(profile.userId, profile.displayName, profile.avatar), content)
    } catch (e: Exception) {
        DialogHost.showToast(errorMessage(e), 96f)
    }
}
