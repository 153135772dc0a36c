/*
 * Fetches one conversation by id through the given view model.
 */
package app.chat.ui2

import com.galnobex.chat.ChatViewModel

/** 在后台拉取指定会话。 */
internal suspend fun markReadJob(
    repository: ChatViewModel,
    conversationId: Long,
) {
    repository.fetchConversation(conversationId)
}
