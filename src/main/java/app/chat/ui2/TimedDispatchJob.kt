package app.chat.ui2

import app.chat.ui.registerChatRoute

suspend fun runTimedDispatch(timeout: Long, dispatcher: NavStack) {
    AppFlags.networkClient.fetchConversation(timeout)
    // Route registration runs only after fetchConversation returns without throwing.
    registerChatRoute(dispatcher, timeout)
}
