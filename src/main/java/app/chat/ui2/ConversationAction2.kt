package app.chat.ui2

import com.galnobex.chat.ChatViewModel
import com.galnobex.chat.Conversation

/**
 * A conversation row's read action: the "标为已读" swipe (kind 0) and the row's own action (kind 1)
 * both mark the conversation read up to its last message.
 */
class ConversationAction2(
    private val viewModel: ChatViewModel,
    private val conversation: Conversation,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : F4.a_2 {
    override fun a(): Any {
        viewModel.markRead(conversation.id)
        return s4.x_2.a
    }
}
