package app.chat.ui2

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState

/** 提交注册请求，并按服务端返回的错误类型调整注册界面。 */
internal suspend fun submitAuthJob(
    phone: String,
    nickname: String,
    signature: String,
    inviteCode: String,
    passwordState: MutableState<String>,
    avatarState: MutableState<Bitmap?>,
    hasCodeState: MutableState<Boolean>,
    codeState: MutableState<String>,
    authForm: L0.h_2,
    navigator: NavController,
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
        // The inner try handles register errors. The outer finally clears the submitting flag on
        // every exit, even if a handler below throws.
        try {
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
            // The exact "phone_taken" match is tested before the prefix checks. Any other type
            // only shows its message.
            when {
                error.type == "phone_taken" -> AuthScreens.showAlreadyRegisteredDialog(authForm, navigator)
                error.type.startsWith("invite_") -> AuthScreens.resetToInvite(stepState, authForm, messageState, coordinator, phoneField, codeField, passwordField, confirmField, profileField, errorState, attemptCounter, error.message)
                error.type.startsWith("code_") -> {
                    // The rejected code is cleared before the form returns to the code step.
                    codeState.value = ""
                    AuthScreens.moveToStep(authForm, messageState, stepState, coordinator, phoneField, codeField, passwordField, confirmField, profileField, errorState, "code")
                    // Assigned after moveToStep, so the server message is the last value written
                    // here.
                    messageState.value = error.message
                }
                else -> messageState.value = error.message
            }
        } catch (error: Exception) {
            messageState.value = errorMessage(error)
        }
    } finally {
        AuthScreens.setFlag(submittingState, false)
    }
}
