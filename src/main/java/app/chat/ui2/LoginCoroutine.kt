package app.chat.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chat.ui.ChatUiUtils
import app.chat.ui.CoroutineUtils
import kotlinx.coroutines.delay

private suspend fun loginCoroutine(
    enteredPhone: String,
    enteredPassword: String,
    authForm: AuthForm,
    pendingPhone: MutableState<String>,
    pendingPassword: MutableState<String>,
    phoneSignal: ValueChangeListener,
    pwdMin: InputField,
    phoneRegex: InputField,
    codeRegex: InputField,
    nicknameMax: InputField,
    passwordMax: InputField,
    authError: MutableState<*>,
    onPhoneTaken: NavStack,
    alreadyMembersVisible: MutableState<Boolean>,
    shakeNonce: MutableIntState,
    codeMessage: MutableState<String>,
    loading: MutableState<Boolean>
) {
    try {
        ChatApi.checkRegisterSmsCode(enteredPhone, enteredPassword)
        moveToStep(authForm, pendingPhone, pendingPassword, phoneSignal, pwdMin, phoneRegex, codeRegex, nicknameMax, passwordMax, authError, "password")
    } catch (err: ApiError) {
        // A taken phone opens the already-registered dialog instead of an inline error.
        if (err.type == "phone_taken") {
            showAlreadyRegisteredDialog(authForm, onPhoneTaken)
        } else {
            pendingPhone.value = err.message
            alreadyMembersVisible.value = true
            ChatUiUtils.hapticHeavy()
            // Bumping the nonce retriggers the shake even when the error text is unchanged.
            shakeNonce.intValue = shakeNonce.intValue + 1
            // Let the shake play before clearing the code message
            delay(450)
            codeMessage.value = ""
        }
    } catch (err: Exception) {
        pendingPhone.value = CoroutineUtils.describeError(err)
    } finally {
        // Loading clears on every path, including cancellation during the delay.
        loading.value = false
    }
}
