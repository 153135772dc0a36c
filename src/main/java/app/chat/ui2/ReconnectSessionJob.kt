package app.chat.ui2

import app.chat.ui.CoroutineUtils
import com.galnobex.chat.ChatViewModel
import com.galnobex.chat.FriendsStore

/**
 * Removes the friend, refreshes the conversation list and closes the
 * screen. Any failure is shown as a toast.
 */
private suspend fun ReconnectSessionJob(store: FriendsStore, peerId: Long, chatViewModel: ChatViewModel, navController: NavController) {
    // Each step returns on failure, so the list is refreshed only after a successful removal, and
    // the screen closes only after both succeed.
    try {
        store.removeFriend(peerId)
    } catch (e: Exception) {
        DialogState.showToast(CoroutineUtils.describeError(e), 96f)
        return
    }
    try {
        chatViewModel.refreshConversations()
    } catch (e: Exception) {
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
