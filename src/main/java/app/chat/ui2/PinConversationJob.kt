/*
 * Sets the pinned flag of a conversation to value through the view model. PinConversationJob wraps
 * that call as a suspend (CoroutineScope) -> Unit for launching. Failures are not caught here and
 * propagate to the launching coroutine.
 */
package app.chat.ui2

import com.galnobex.chat.ChatViewModel
import com.galnobex.chat.Conversation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun pinConversationJob(viewModel: ChatViewModel, conversation: Conversation, value: Boolean) {
    viewModel.setPinned(conversation, value)
}

/** Java launches this as new PinConversationJob(..., null); it calls the function above. */
class PinConversationJob(
    private val viewModel: ChatViewModel,
    private val conversation: Conversation,
    private val value: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        pinConversationJob(viewModel, conversation, value)
    }
}
