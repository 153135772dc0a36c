/*
 * Fetches a device-login challenge with a GET request, stops the loading state and branches on the
 * returned status. A pending request is passed to LoginRequestStore and the top screen is closed.
 * Any other status, or a failed request, ends in BroadcastComponents.showError with a message.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.chat.ui.BroadcastComponents
import app.chat.ui.CoroutineUtils
import com.galnobex.chat.API.LoginRequest
import com.galnobex.chat.ApiClient
import com.galnobex.chat.LoginRequestStore
import kotlin.coroutines.cancellation.CancellationException

/**
 * Loads the login request for challengeId from the server and handles it.
 */
suspend fun pollQrLogin(challengeId: String, callback: NavStack, loadingState: MutableState<Any?>, messageState: MutableState<String?>) {
    try {
        val result = ApiClient.fetch("GET", "/api/devices/challenges/" + challengeId, emptyMap(), null, LoginRequest.serializer())

        // Step 1 — clear loading.
        BroadcastComponents.stopLoading(loadingState)

        // Step 2 — evaluate status.
        val status = result.status
        when {
            // A missing status is treated the same as "pending".
            status == null || status == "pending" -> {
                // Still open: handle the request and leave the screen.
                LoginRequestStore.onRequest(result)
                callback.closeTop()
            }
            // Any status other than null, "pending" or "expired" falls to the else branch, which
            // reports the request as already handled.
            result.status == "expired" -> {
                // Step 3 — expired.
                BroadcastComponents.showError(
                    loadingState, messageState,
                    "二维码已失效，请让对方重新登录后再扫"
                )
            }
            else -> {
                BroadcastComponents.showError(
                    loadingState, messageState,
                    "这次登录请求已经处理过了"
                )
            }
        }
    } catch (e: Throwable) {
        // Cancellation is rethrown so the coroutine still stops; stopLoading is skipped on this
        // path, and showError receives loadingState instead.
        if (e is CancellationException) throw e
        BroadcastComponents.showError(
            loadingState, messageState,
            CoroutineUtils.errorMessage(e)
        )
    }
}
