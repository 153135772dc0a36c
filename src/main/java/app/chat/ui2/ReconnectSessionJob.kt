package app.chat.ui2

import app.chat.ui.CoroutineUtils
import com.galnobex.chat.ChatViewModel
import com.galnobex.chat.FriendsStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

/**
 * Removes the friend, refreshes the conversation list and closes the
 * screen. Any failure other than cancellation is shown as a toast.
 */
private suspend fun ReconnectSessionJob(store: FriendsStore, peerId: Long, chatViewModel: ChatViewModel, navController: NavController) {
    // Each step returns on failure, so the list is refreshed only after a successful removal, and
    // the screen closes only after both succeed.
    try {
        store.removeFriend(peerId)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        DialogState.showToast(CoroutineUtils.describeError(e), 96f)
        return
    }
    try {
        chatViewModel.refreshConversations()
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        DialogState.showToast(CoroutineUtils.describeError(e), 96f)
        return
    }
    try {
        navController.closeTop()
    } catch (e: Exception) {
        // Closing is the last step, so a failure here only shows the toast.
        DialogState.showToast(CoroutineUtils.describeError(e), 96f)
    }
}

/** Java launches this as new ReconnectSessionJob(..., null); it calls the function above. */
class ReconnectSessionJob(
    private val store: FriendsStore,
    private val peerId: Long,
    private val chatViewModel: ChatViewModel,
    private val navController: NavController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        ReconnectSessionJob(store, peerId, chatViewModel, navController)
    }
}
