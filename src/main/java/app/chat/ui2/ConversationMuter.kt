/*
 * Flips the pinned flag of a conversation through the view model, passing the negation of the
 * value held by the conversation object this action was built with.
 */
package app.chat.ui2

import com.galnobex.chat.ChatViewModel
import com.galnobex.chat.Conversation

internal class ConversationMuter(
    private val viewModel: ChatViewModel,
    private val conversation: Conversation,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        viewModel.setPinned(conversation, !conversation.pinned)
    }
}
