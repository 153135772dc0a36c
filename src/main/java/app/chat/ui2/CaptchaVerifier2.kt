/*
 * Checks the solved challenge through ChatApi.verifyCaptcha. On success it marks the status
 * "passed", vibrates, waits 350 ms, then calls onStart and passes the returned string to onResult.
 * On failure it marks "failed", gives heavy haptic feedback, bumps the fail count, waits 700 ms
 * and resets the verification state.
 */
package app.chat.ui2

import app.chat.ui.BroadcastComponents
import app.chat.ui.ChatUiUtils
import com.galnobex.chat.API.CaptchaChallenge
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class CaptchaVerifier2(
    val challenge: CaptchaChallenge,
    val sensitivity: Double,
    val sessionStore: y0.b_2,
    val onStart: (() -> Any?)?,
    val onResult: (String) -> Any?,
    val statusState: u0.U_2<String?>,
    val failCount: u0.Y_2,
    val host: E0.w_2<String>,
    val scope: W4.c_2,
    val errorState: u0.U_2<String?>,
    val retryState: u0.X_2,
    val loadingState: u0.U_2<Boolean>,
    val resultState: u0.U_2<String?>,
    val doneState: u0.U_2<Boolean?>,
    val extraState: u0.U_2<Unit?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendAction {
    override suspend fun invoke() = run()

    suspend fun run() {
        try {
            val depth = ChatApi.verifyCaptcha(challenge.id, sensitivity, sessionStore)
            statusState.value = "passed"
            ChatUiUtils.vibrateDevice(0, 15L)
            delay(350L)
            onStart?.invoke()
            onResult(depth)
            // Returning here means the reset below runs only after a failed verification.
            return
        } catch (e: Exception) {
            // Cancellation is rethrown so a cancelled check is not counted as a failure.
            if (e is CancellationException) throw e
            statusState.value = "failed"
            ChatUiUtils.hapticHeavy()
            failCount.k(failCount.j() + 1)
            delay(700L)
        }
        BroadcastComponents.resetVerificationState(host, scope, statusState, errorState, retryState, loadingState, resultState, doneState, extraState)
    }
}
