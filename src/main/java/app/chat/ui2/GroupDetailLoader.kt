package app.chat.ui2

import androidx.compose.runtime.MutableState
import com.galnobex.chat.ChatViewModel

suspend fun groupDetailLoader(
    ids: List<Long>,
    service: ChatViewModel,
    callback: (Long) -> Unit,
    loadingState: MutableState<Boolean>
) {
    try {
        val detail = ChatApi.createGroup(ids)
        service.fetchConversation(detail.groupId)
        callback(detail.groupId)
    } catch (e: Exception) {
        DialogHost.showToast(errorMessage(e), 96f)
    } finally {
        // Runs after success or failure alike, so the loading flag is always cleared.
        loadingState.value = false
    }
}
