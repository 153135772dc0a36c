/*
 * Sends the SMS code from codeState to verify a device challenge and writes the result into
 * Compose states. A returned state goes to AuthScreens.handleChallengeState together with
 * messageState and loadingState, and failures go to errorState. DeviceVerifyJob is the launchable
 * wrapper: each invoke builds a new verifier from the same states.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.chat.ui.CoroutineUtils
import com.galnobex.chat.API
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

class DeviceChallengeVerifier(private val challenge: API.DeviceChallenge, private val codeState: MutableState<String>, private val messageState: MutableState<String>, private val loadingState: MutableState<String>, private val errorState: MutableState<String>, private val busyState: MutableState<Boolean>) {
    suspend fun run() {
        try {
            // codeState is read once here, so edits made after this call do not change the
            // request.
            val state = ChatApi.verifyChallengeSms(challenge, codeState.value)
            AuthScreens.handleChallengeState(messageState, loadingState, state)
        } catch (e: ApiError) {
            if (e.type == "challenge_gone") {
                loadingState.value = "expired"
            }
            errorState.value = e.message
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops, and no error text is written
            // for it.
            if (e is CancellationException) throw e
            errorState.value = CoroutineUtils.errorMessage(e)
        } finally {
            // This also runs on cancellation, so busyState is always set back to false.
            AuthScreens.setFlag(busyState, false)
        }
    }
}

/** Java launches the SMS check as new DeviceVerifyJob(..., null); DeviceChallengeVerifier does the work. */
class DeviceVerifyJob(
    private val challenge: API.DeviceChallenge,
    private val codeState: MutableState<String>,
    private val messageState: MutableState<String>,
    private val loadingState: MutableState<String>,
    private val errorState: MutableState<String>,
    private val busyState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        DeviceChallengeVerifier(challenge, codeState, messageState, loadingState, errorState, busyState).run()
    }
}
