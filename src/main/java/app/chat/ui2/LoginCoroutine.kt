/*
 * Sends the entered values to ChatApi.checkRegisterSmsCode and drives the sign-up form from the
 * outcome. On success the form moves to the password step, and a phone_taken error opens the
 * registered-phone dialog. Any other API error shows its message with haptic feedback and a shake,
 * and other exceptions show a described error. VerifyCodeJob holds all the form state so Java can
 * launch the check as a suspend lambda.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chat.ui.ChatUiUtils
import app.chat.ui.CoroutineUtils
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

private suspend fun loginCoroutine(
    enteredPhone: String,
    enteredPassword: String,
    authForm: L0.h_2,
    pendingPhone: MutableState<String>,
    pendingPassword: MutableState<String>,
    phoneSignal: W4.c_2,
    pwdMin: L0.p_2,
    phoneRegex: L0.p_2,
    codeRegex: L0.p_2,
    nicknameMax: L0.p_2,
    passwordMax: L0.p_2,
    authError: MutableState<*>,
    onPhoneTaken: NavStack,
    alreadyMembersVisible: MutableState<Boolean>,
    shakeNonce: MutableIntState,
    codeMessage: MutableState<String>,
    loading: MutableState<Boolean>
) {
    // Whatever the outcome, the finally block clears the loading flag, also when the coroutine is
    // cancelled.
    try {
        ChatApi.checkRegisterSmsCode(enteredPhone, enteredPassword)
        // This is reached only when the check returns without throwing; "password" names the step
        // to move to.
        AuthScreens.moveToStep(authForm, pendingPhone, pendingPassword, phoneSignal, pwdMin, phoneRegex, codeRegex, nicknameMax, passwordMax, authError, "password")
    } catch (err: ApiError) {
        // ApiError is caught before the general Exception handler, so API errors never reach the
        // describeError branch.
        if (err.type == "phone_taken") {
            AuthScreens.showPhoneRegisteredDialog(authForm, onPhoneTaken)
        } else {
            // The server message is written into pendingPhone, and alreadyMembersVisible is set to
            // true.
            pendingPhone.value = err.message
            alreadyMembersVisible.value = true
            ChatUiUtils.hapticHeavy()
            // Incrementing the nonce gives the state a new value each time, so every repeated
            // failure changes it.
            shakeNonce.intValue = shakeNonce.intValue + 1
            // Let the shake play before clearing the code message
            delay(450)
            // If the job is cancelled during the delay, the code message stays as it was, but
            // loading is still reset.
            codeMessage.value = ""
        }
    } catch (err: Exception) {
        // Cancellation is rethrown rather than shown as an error, so the job stops normally while
        // finally still runs.
        if (err is CancellationException) throw err
        pendingPhone.value = CoroutineUtils.describeError(err)
    } finally {
        loading.value = false
    }
}

/** Java launches the code check as new VerifyCodeJob(..., null); it runs loginCoroutine. */
class VerifyCodeJob(
    private val enteredPhone: String,
    private val enteredPassword: String,
    private val authForm: L0.h_2,
    private val pendingPhone: MutableState<String>,
    private val pendingPassword: MutableState<String>,
    private val phoneSignal: W4.c_2,
    private val pwdMin: L0.p_2,
    private val phoneRegex: L0.p_2,
    private val codeRegex: L0.p_2,
    private val nicknameMax: L0.p_2,
    private val passwordMax: L0.p_2,
    private val authError: MutableState<*>,
    private val onPhoneTaken: NavStack,
    private val alreadyMembersVisible: MutableState<Boolean>,
    private val shakeNonce: MutableIntState,
    private val codeMessage: MutableState<String>,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Passes the stored fields in the same order that loginCoroutine declares them.
        loginCoroutine(
            enteredPhone, enteredPassword, authForm, pendingPhone, pendingPassword, phoneSignal, pwdMin, phoneRegex, codeRegex,
            nicknameMax, passwordMax, authError, onPhoneTaken, alreadyMembersVisible, shakeNonce, codeMessage, loading,
        )
    }
}
