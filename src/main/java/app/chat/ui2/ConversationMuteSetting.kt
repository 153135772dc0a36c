/*
 * Exposes the mute toggle both as a suspend function and as a suspend lambda object that holds its
 * arguments, so callers that can only pass a function value still reach ChatViewModel.setMuted.
 */
package app.chat.ui2

import com.galnobex.chat.ChatViewModel
import com.galnobex.chat.Conversation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun conversationMuteSetting(
    chatService: ChatViewModel,
    conversation: Conversation,
    mute: Boolean,
) {
    chatService.setMuted(conversation, mute)
}

/** Java launches this as new ConversationMuteSetting(..., null); it calls the function above. */
class ConversationMuteSetting(
    private val chatService: ChatViewModel,
    private val conversation: Conversation,
    private val mute: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the stored fields are forwarded unchanged.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        conversationMuteSetting(chatService, conversation, mute)
    }
}
