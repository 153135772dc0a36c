/*
 * Signs out all devices with a POST request. On success it shows a toast and reloads the device
 * list into item and sessionState. Any failure other than cancellation becomes a toast, and busy
 * is cleared through ChatUiHelpers.setFlag in every case. SignOutAllCoroutine holds the three
 * states and calls the function when invoked.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.chat.ui.ChatUiHelpers
import app.chat.ui.CoroutineUtils
import com.galnobex.chat.ApiClient
import com.galnobex.chat.Empty
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun signOutAllCoroutine(
    item: MutableState<String?>,
    sessionState: MutableState<String?>,
    busy: MutableState<Boolean>
) {
    try {
        try {
            // The reply is not used, so it is decoded with Empty.serializer().
            ApiClient.fetch("POST", "/api/devices/unknown/sign-out", serializer = Empty.serializer())
            DialogState.showToast("已全部退出", 96f)
            // The reload runs only after the POST succeeds; if the reload fails, the error is
            // caught below and shown as a toast.
            loadDeviceList(item, sessionState)
        } catch (error: Throwable) {
            // Throwable is caught here, so cancellation has to be rethrown explicitly before the
            // toast.
            if (error is CancellationException) throw error
            DialogState.showToast(CoroutineUtils.messageOf(error), 96f)
        }
    } finally {
        ChatUiHelpers.setFlag(busy, false)
    }
}

/** Java launches this as new SignOutAllCoroutine(..., null); it calls the function above. */
class SignOutAllCoroutine(
    private val item: MutableState<String?>,
    private val sessionState: MutableState<String?>,
    private val busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * p1 is ignored.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        signOutAllCoroutine(item, sessionState, busy)
    }
}
