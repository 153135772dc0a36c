/*
 * Transfers group id to the profile's user, refreshes that conversation in the view model and
 * closes the top navigation entry. Any failure shows its message as a toast instead. RetrySendJob
 * wraps this as a suspend lambda, reordering its constructor arguments into the function's
 * parameters.
 */
package app.chat.ui2

import app.chat.ui.CoroutineUtils
import com.galnobex.chat.ChatViewModel
import com.galnobex.chat.UserProfile
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

private suspend fun retrySendJob(
    loadMoreJob: UserProfile,
    onConfirm: NavStack,
    id: Long,
    content: ChatViewModel) {
    try {
        ChatApi.transferGroup(id, loadMoreJob.id)
        content.fetchConversation(id)
        // closeTop runs only after both calls succeed, so a failed transfer leaves the screen
        // open.
        onConfirm.closeTop()
    } catch (e: Exception) {
        // Cancellation is rethrown so a cancelled job is not reported as an error toast.
        if (e is CancellationException) throw e
        DialogState.showToast(CoroutineUtils.errorMessage(e), 96.0f)
    }
}

/** Java launches the transfer as new RetrySendJob(groupId, profile, viewModel, nav, null). */
class RetrySendJob(
    private val id: Long,
    private val profile: UserProfile,
    private val content: ChatViewModel,
    private val onConfirm: NavStack,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        retrySendJob(profile, onConfirm, id, content)
    }
}
