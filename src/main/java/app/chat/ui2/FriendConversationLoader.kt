package app.chat.ui2

import com.galnobex.chat.ChatViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** friend_added: loads the new friend's conversation into the list. Java launches it as new FriendConversationLoader(vm, id, null). */
class FriendConversationLoader(
    private val viewModel: ChatViewModel,
    private val conversationId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.fetchConversation(conversationId)
    }
}
