/*
 * Submits a registration through AppServices.authRepository with the current password and avatar.
 * It sends the code text only when hasCodeState is true, and null otherwise. When the server
 * returns an ApiError, its type picks the UI reaction; any other exception except cancellation
 * becomes the message text. The outer finally resets submittingState through AuthScreens.setFlag
 * on every exit, including cancellation. RegisterSubmitJob stores all arguments and forwards them
 * in the function's parameter order as a coroutine body.
 */
package app.chat.ui2

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.chat.ui.CoroutineUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** 提交注册请求，并按服务端返回的错误类型调整注册界面。 */
internal suspend fun submitAuthJob(
    phone: String,
    nickname: String,
    signature: String?,
    inviteCode: String?,
    passwordState: MutableState<String>,
    avatarState: MutableState<Bitmap?>,
    hasCodeState: MutableState<Boolean>,
    codeState: MutableState<String>,
    authForm: L0.h_2,
    navigator: NavStack,
    stepState: MutableState<String>,
    messageState: MutableState<String?>,
    coordinator: W4.c_2,
    phoneField: L0.p_2,
    codeField: L0.p_2,
    passwordField: L0.p_2,
    confirmField: L0.p_2,
    profileField: L0.p_2,
    errorState: MutableState<Boolean>,
    attemptCounter: u0.Y_2,
    submittingState: MutableState<Boolean>,
) {
    try {
        try {
            // State values are read when this call starts. On success, no catch branch runs, and
            // only the finally block acts.
            AppServices.authRepository.register(
                phone,
                passwordState.value,
                nickname,
                avatarState.value,
                if (hasCodeState.value) codeState.value else null,
                signature,
                inviteCode,
            )
        } catch (error: ApiError) {
            // The exact type phone_taken is checked before the prefix matches. For example,
            // "code_expired" clears the code, moves to the "code" step and shows the server
            // message, while an unmatched type such as "rate_limit" only sets messageState.
            when {
                error.type == "phone_taken" -> AuthScreens.showPhoneRegisteredDialog(authForm, navigator)
                error.type.startsWith("invite_") -> AuthScreens.rejectInvite(stepState, authForm, messageState, coordinator, phoneField, codeField, passwordField, confirmField, profileField, errorState, attemptCounter, error.message)
                error.type.startsWith("code_") -> {
                    // The rejected code is cleared before the step change.
                    codeState.value = ""
                    AuthScreens.moveToStep(authForm, messageState, stepState, coordinator, phoneField, codeField, passwordField, confirmField, profileField, errorState, "code")
                    // This is assigned after moveToStep, which also receives messageState, so the
                    // server message is the last value written.
                    messageState.value = error.message
                }
                else -> messageState.value = error.message
            }
        } catch (error: CancellationException) {
            // Cancellation propagates, and the outer finally still resets the submitting flag.
            throw error
        } catch (error: Exception) {
            // Non-API failures show the CoroutineUtils.errorMessage text in the form.
            messageState.value = CoroutineUtils.errorMessage(error)
        }
    } finally {
        AuthScreens.setFlag(submittingState, false)
    }
}

/** Java launches registration as new RegisterSubmitJob(phone, nickname, captcha, inviteCode, ..., null), in submitAuthJob's order. */
class RegisterSubmitJob(
    private val phone: String,
    private val nickname: String,
    private val captcha: String?,
    private val inviteCode: String?,
    private val passwordState: MutableState<String>,
    private val avatarState: MutableState<Bitmap?>,
    private val hasCodeState: MutableState<Boolean>,
    private val codeState: MutableState<String>,
    private val authForm: L0.h_2,
    private val navigator: NavStack,
    private val stepState: MutableState<String>,
    private val messageState: MutableState<String?>,
    private val coordinator: W4.c_2,
    private val phoneField: L0.p_2,
    private val codeField: L0.p_2,
    private val passwordField: L0.p_2,
    private val confirmField: L0.p_2,
    private val profileField: L0.p_2,
    private val errorState: MutableState<Boolean>,
    private val attemptCounter: u0.Y_2,
    private val submittingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused; each stored value is passed in the same position it was given to the
     * constructor.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        submitAuthJob(
            phone, nickname, captcha, inviteCode, passwordState, avatarState, hasCodeState, codeState, authForm, navigator, stepState,
            messageState, coordinator, phoneField, codeField, passwordField, confirmField, profileField, errorState, attemptCounter,
            submittingState,
        )
    }
}
