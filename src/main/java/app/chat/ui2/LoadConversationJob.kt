/*
 * Resolves a conversation and hands it to onLoaded. A given conversation is used as is; only when
 * it is null does the view model open a direct conversation with the user in profileState. A
 * failed lookup shows an error toast and returns without calling onLoaded. LoadConversationJob is
 * the launchable wrapper.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.chat.ui.CoroutineUtils
import com.galnobex.chat.ChatViewModel
import com.galnobex.chat.Conversation
import com.galnobex.chat.UserProfile
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

suspend fun loadConversationJob(
    conversation: Conversation?,
    viewModel: ChatViewModel,
    onLoaded: suspend (Conversation) -> Unit,
    profileState: MutableState<UserProfile>,
) {
    val target = try {
        conversation ?: viewModel.openDirectConversation(profileState.value.id)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        DialogState.showToast(CoroutineUtils.errorMessage(e), 96f)
        return
    }
    // onLoaded sits outside the try, so its own exceptions reach the caller instead of becoming a
    // toast.
    onLoaded(target)
}

/** Java launches this as new LoadConversationJob(..., null); it calls the function above. */
class LoadConversationJob(
    private val conversation: Conversation?,
    private val viewModel: ChatViewModel,
    private val onLoaded: suspend (Conversation) -> Unit,
    private val profileState: MutableState<UserProfile>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        loadConversationJob(conversation, viewModel, onLoaded, profileState)
    }
}
