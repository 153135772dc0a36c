package app.chat.ui2

import com.galnobex.chat.ChatViewModel

suspend fun joinGroup(repo: ChatViewModel, groupId: Long, message: String) {
    // Joins groupId with message as the answer, then loads its conversation.
    ChatApi.joinGroup(groupId, message)
    repo.fetchConversation(groupId)
}
