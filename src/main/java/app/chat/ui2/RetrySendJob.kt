package app.chat.ui2

import app.chat.ui.CoroutineUtils
import com.galnobex.chat.ChatViewModel
import com.galnobex.chat.UserProfile

private suspend fun retrySendJob(
    loadMoreJob: UserProfile,
    onConfirm: NavStack,
    id: Long,
    content: ChatViewModel) {
    // The screen closes only if both calls succeed; otherwise a toast shows the error.
    try {
        ChatApi.transferGroup(id, loadMoreJob.userId)
        content.fetchConversation(id)
        onConfirm.closeTop()
    } catch (e: Exception) {
        DialogState.showToast(CoroutineUtils.errorMessage(e), 96.0f)
    }
}
