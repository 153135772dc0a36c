package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.chat.ui.CoroutineUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/** "重置并登录": sets the new password with the SMS code; success signs in (the session is saved), failure shows why. */
class PasswordSetJob(
    private val phone: String,
    private val codeState: MutableState<String>,
    private val passwordState: MutableState<String>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendAction {
    override suspend fun invoke() {
        try {
            AppFlags.authRepository.resetPassword(phone, codeState.value, passwordState.value)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            errorState.value = CoroutineUtils.errorMessage(e)
        } finally {
            loadingState.value = false
        }
    }
}
