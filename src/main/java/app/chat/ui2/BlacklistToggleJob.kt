package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.chat.ui.CoroutineUtils
import com.galnobex.chat.UserProfile

suspend fun blacklistToggleJob(block: Boolean, profileState: MutableState<UserProfile>, onDone: (UserProfile) -> Unit) {
    try {
        val id = profileState.value.userId
        if (block) ChatApi.blockUser(id) else ChatApi.unblockUser(id)
        // The copy is made only after the block or unblock call succeeds, so a failure leaves the
        // profile state unchanged.
        val updated = profileState.value.copy(blocked = block)
        profileState.value = updated
        onDone(updated)
        DialogState.showToast(
            if (block) "已加入黑名单" else "已移出黑名单", 96f
        )
    } catch (e: Exception) {
        DialogState.showToast(CoroutineUtils.errorMessage(e), 96f)
    }
}
