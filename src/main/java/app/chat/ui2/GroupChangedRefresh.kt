package app.chat.ui2

import com.galnobex.chat.ChatViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** group_changed: reloads the group's conversation (name, avatar, members). Java launches it as new GroupChangedRefresh(vm, id, null). */
class GroupChangedRefresh(
    private val viewModel: ChatViewModel,
    private val conversationId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.fetchConversation(conversationId)
    }
}
