/*
 * Checks a sid with the server after a 400 ms pause and publishes the result, or an error, into
 * Compose state. It clears the previous result first, skips the request when offline, and drops a
 * result or error whose sid no longer matches sidState.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.chat.ui.errorMessage
import com.galnobex.chat.API
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SidCheckCoroutine(
    private val isOnline: Boolean,
    private val sidCheckResult: MutableState<API.SidCheck?>,
    private val loadingFlag: MutableState<Boolean>,
    private val sidState: MutableState<String>,
    private val errorMessage: MutableState<String?>,
): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        this.run {
            sidCheckResult.value = null
            if (!isOnline) {
                loadingFlag.value = false
                return@run Unit
            }
            loadingFlag.value = true
            delay(400L)
            // The sid is read after the pause, so the request uses its value at that moment.
            val sid = sidState.value
            try {
                val result: API.SidCheck = ChatApi.client.fetch(
                    "GET",
                    "/api/users/sid-check",
                    mapOf("sid" to sid),
                    null,
                    API.SidCheck.serializer(),
                )
                // 请求期间 sid 已变化时丢弃本次结果
                if (sid == sidState.value) sidCheckResult.value = result
            } catch (e: CancellationException) {
                // Rethrown so that cancellation never ends up as an error message.
                throw e
            } catch (e: Throwable) {
                // An error for an outdated sid is dropped, by the same rule as results.
                if (sid == sidState.value) errorMessage.value = e.errorMessage()
            }
            loadingFlag.value = false
        }
    }
}
