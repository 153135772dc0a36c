package app.chat.ui2

import com.galnobex.chat.ChatViewModel
import com.galnobex.chat.UserProfile
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/** 推荐给朋友: sends [profile] as a card to [target]'s chat (opening the direct chat first when there is none), then closes the page. */
class ChatMessageSendTask(
    private val target: ChatTarget,
    private val viewModel: ChatViewModel,
    private val profile: UserProfile,
    private val nav: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        try {
            val conversationId = target.conversation?.id ?: viewModel.openDirectConversation(target.friend!!.id).id
            viewModel.sendCard(conversationId, profile)
            (nav as NavStack).closeTop()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            DialogState.showToast(app.chat.ui.CoroutineUtils.errorMessage(e), 96f)
        }
    }
}
