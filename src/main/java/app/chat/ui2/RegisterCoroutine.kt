/*
 * Asks the server for a registration SMS code for the phone number, sending the optional password
 * and invite code with it. On success it stores the phone, clears the message and sets progress to
 * 60. Only when requireInvite is true does it then move the auth flow to the "code" step. An
 * ApiError is routed by its type, any other error's text goes to codeState, and onPhoneStep is
 * cleared in every case.
 */
package app.chat.ui2

import u0.Y_2 as MutableIntState
import androidx.compose.runtime.MutableState
import L0.h_2 as FocusManager
import L0.p_2 as FocusRequester
import app.chat.ui.CoroutineUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

class RegisterCoroutine(
    private val phone: String,
    private val password: String?,
    private val inviteCode: String?,
    private val requireInvite: Boolean,
    private val phoneState: MutableState<String>,
    private val messageState: MutableState<String>,
    private val progressState: MutableIntState,
    private val navigator: FocusManager,
    private val codeState: MutableState<String>,
    private val inviteCodeState: MutableState<String>,
    private val scope: W4.c_2,
    private val onInvite: FocusRequester,
    private val onProfile: FocusRequester,
    private val onCode: FocusRequester,
    private val onPhone: FocusRequester,
    private val onPassword: FocusRequester,
    private val session: MutableState<Boolean>,
    private val jobState: NavStack,
    private val resultSink: MutableIntState,
    private val onPhoneStep: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendAction {
    override suspend fun invoke() {
        try {
            ChatApi.requestSmsCode(phone, "register", password, inviteCode)
            phoneState.value = phone
            messageState.value = ""
            // Progress is set only after the request succeeded. A failure skips it.
            progressState.intValue = 60
            // This return still passes through the finally block, so the flag is cleared here too.
            if (!requireInvite) return
            AuthScreens.moveToStep(navigator, codeState, inviteCodeState, scope, onInvite, onProfile, onCode, onPhone, onPassword, session, "code")
        } catch (error: ApiError) {
            when {
                // Only the exact type "phone_taken" opens the already-registered dialog.
                error.type == "phone_taken" -> AuthScreens.showPhoneRegisteredDialog(navigator, jobState)
                // Any type with the prefix "invite_" hands the server's message to rejectInvite.
                error.type.startsWith("invite_") -> AuthScreens.rejectInvite(inviteCodeState, navigator, codeState, scope, onInvite, onProfile, onCode, onPhone, onPassword, session, resultSink, error.message)
                else -> codeState.value = error.message
            }
        } catch (error: Exception) {
            // Cancellation is rethrown so it is not shown as an error message.
            if (error is CancellationException) throw error
            codeState.value = CoroutineUtils.errorMessage(error)
        } finally {
            // Always clear the flag, also when the request fails
            AuthScreens.setFlag(onPhoneStep, false)
        }
    }
}
