package app.chat.ui2

import com.galnobex.chat.ChatViewModel

suspend fun updateRemarkJob(chat: ChatViewModel, conversationId: Long, remark: String) {
    // The remark is sent as a chat message to this conversation.
    chat.sendMessage(conversationId, remark);
}
