/*
 * Passes a conversation and a pinned flag to ChatViewModel.setPinned from a coroutine; the class
 * captures the three values so Java can launch the call as a block.
 */
package app.chat.ui2

import com.galnobex.chat.ChatViewModel
import com.galnobex.chat.Conversation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun conversationUpdater(chatClient: ChatViewModel, group: Conversation, pinned: Boolean) {
    chatClient.setPinned(group, pinned)
}

/** Java launches this as new ConversationUpdater(..., null); it calls the function above. */
class ConversationUpdater(
    private val chatClient: ChatViewModel,
    private val group: Conversation,
    private val pinned: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        conversationUpdater(chatClient, group, pinned)
    }
}
