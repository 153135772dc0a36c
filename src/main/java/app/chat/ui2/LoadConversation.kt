/*
 * Launched suspend block that opens a direct conversation for the given id and pushes its chat
 * route onto the navigator.
 */
package app.chat.ui2

import app.chat.ui.registerChatRoute
import com.galnobex.chat.ChatViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

/** Java launches this as new LoadConversation(userId, viewModel, nav, null). */
class LoadConversation(
    private val conversationId: Long,
    private val chatViewModel: ChatViewModel,
    private val navigator: NavStack,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = loadConversation(chatViewModel, conversationId, navigator)

    private suspend fun loadConversation(chatViewModel: ChatViewModel, conversationId: Long, navigator: NavStack) {
        // 出错时按会话不可用处理
        val conv = try { chatViewModel.openDirectConversation(conversationId) } catch (e: Throwable) { if (e is CancellationException) throw e else null }
        if (conv != null) {
            // The route uses the id of the conversation that comes back, not the constructor's id.
            registerChatRoute(navigator, conv.id)
        }
    }

}
