package app.chat.ui2

/**
 * Any failure from ending the call is swallowed, never rethrown.
 */
private suspend fun rejectPendingCoroutine(conversationId: Long) {
    runCatching { ChatApi.endCall(conversationId, "reject") }
}
