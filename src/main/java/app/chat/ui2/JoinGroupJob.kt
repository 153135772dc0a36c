package app.chat.ui2

import com.galnobex.chat.ChatViewModel

suspend fun joinGroup(repo: ChatViewModel, groupId: Long, message: String) {
    // Joining consists solely of sending message to groupId; nothing else changes here.
    repo.sendMessage(groupId, message)
}
