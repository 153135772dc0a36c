package app.chat.ui2

import app.chat.ui.registerChatRoute

/** Opens the conversation's chat page on this stack. */
fun NavController.openChat(conversationId: Long) = registerChatRoute(this as NavStack, conversationId)
