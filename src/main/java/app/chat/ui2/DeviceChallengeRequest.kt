/*
 * Performs a login as a coroutine body: LoginCoroutine fits the CoroutineScope-taking function
 * type and passes all of its fields to DeviceChallengeRequest. That request either sends an SMS
 * login using the id state's value or a password login using the name state's value. A non-null
 * password result is pushed onto the navigation stack as a device sheet. Failures other than
 * cancellation become a message in the error state.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.chat.ui.CoroutineUtils
import com.galnobex.chat.AuthRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

internal class DeviceChallengeRequest(
    private val forceRefresh: Boolean,
    private val api: AuthRepository,
    private val deviceId: String,
    private val deviceName: String,
    private val deviceToken: String?,
    private val sheetState: NavStack,
    private val idState: MutableState<String>,
    private val nameState: MutableState<String>,
    private val errorState: MutableState<String>,
    private val busyState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        try {
            if (forceRefresh) {
                api.loginWithSms(deviceId, idState.value)
            } else {
                val session = api.loginWithPassword(deviceName, nameState.value, deviceToken)
                // A returned challenge is shown in the "device" sheet
                if (session != null) {
                    sheetState.push("device") {
                        DeviceSheet(session)
                    }
                }
            }
        } catch (error: Exception) {
            // Cancellation is rethrown so the coroutine stops rather than showing a cancelled job
            // as an error message.
            if (error is CancellationException) throw error
            errorState.value = CoroutineUtils.errorMessage(error)
        } finally {
            // This runs after success, failure and cancellation, so a caller that set the busy
            // flag before launching always sees it cleared.
            busyState.value = false
        }
    }
}

/** The login job: Java launches it as new LoginCoroutine(..., null); DeviceChallengeRequest does the work. */
class LoginCoroutine(
    private val useCode: Boolean,
    private val repository: AuthRepository,
    private val phoneDigits: String,
    private val account: String,
    private val verification: String?,
    private val navStack: NavStack,
    private val codeState: MutableState<String>,
    private val passwordState: MutableState<String>,
    private val errorState: MutableState<String>,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Arguments pass by position: useCode becomes forceRefresh, phoneDigits becomes deviceId,
        // account becomes deviceName, codeState becomes idState and passwordState becomes
        // nameState. Reordering either constructor silently swaps them.
        DeviceChallengeRequest(useCode, repository, phoneDigits, account, verification, navStack, codeState, passwordState, errorState, loading)()
    }
}
