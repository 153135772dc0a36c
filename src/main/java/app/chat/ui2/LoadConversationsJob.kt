/*
 * Asks the shared chat view model to refresh its conversations.
 */
package app.chat.ui2

/**
 * 刷新会话列表。
 */
internal suspend fun loadConversationsJob() {
    AppServices.chatViewModel.refreshConversations()
}
