package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.chat.ui.ChatUiHelpers
import app.chat.ui.CoroutineUtils
import com.galnobex.chat.ApiClient
import com.galnobex.chat.Empty

internal suspend fun signOutAllCoroutine(
    item: MutableState<String?>,
    sessionState: MutableState<String?>,
    busy: MutableState<Boolean>
) {
    try {
        try {
            ApiClient.fetch("POST", "/api/devices/unknown/sign-out", serializer = Empty.serializer())
            DialogState.showToast("已全部退出", 96f)
            // Local sign-out happens only after the server call succeeds. On failure the session
            // stays.
            ChatUiHelpers.signOutLocal(item, sessionState)
        } catch (error: Throwable) {
            DialogState.showToast(CoroutineUtils.messageOf(error), 96f)
        }
    } finally {
        // Always cleared, whether the call succeeded or failed.
        ChatUiHelpers.setFlag(busy, false)
    }
}
