package app.chat.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

private suspend fun ResultStateJob(result: CoroutineScope, action: (suspend (String) -> Unit)?, phoneNumber: String, resource: String, channelId: String, onSuccess: () -> Unit, onError: (Exception) -> Unit, codeSent: MutableState<Boolean>, countdown: MutableIntState, focusRequester: FocusRequester, loading: MutableState<Boolean>) {
    try {
        // A supplied action replaces the default SMS code request.
        if (action != null) {
            action(phoneNumber)
        } else {
            ChatApi.requestSmsCode(resource, channelId, phoneNumber, null)
        }
        // These updates run only if the request did not throw.
        codeSent.value = true
        countdown.intValue = 60
        // A focus failure is ignored so that onSuccess still runs.
        runCatching { focusRequester.requestFocus() }
        onSuccess()
    } catch (ex: Exception) {
        onError(ex)
    } finally {
        // Loading is cleared on both success and error.
        loading.value = false
    }
}
