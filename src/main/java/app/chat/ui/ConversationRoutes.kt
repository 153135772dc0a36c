package app.chat.ui

import app.chat.ui2.NavStack

/** Pushes the conversation's chat page on [host]. */
fun openConversationScreen(host: NavStack, conversationId: Long) = registerChatRoute(host, conversationId)
