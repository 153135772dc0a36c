/*
 * A click flips loading on and clears the old error at once. It then calls deactivateAccount on
 * the page scope, reading the password state when the coroutine runs rather than at click time.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.chat.ui.CoroutineUtils
import com.galnobex.chat.AuthRepository
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/** "永久注销账号": deletes the account with the login password; success ends the session, failure keeps it and shows why. */
class DeactivateAction(
    private val scope: W4.c_2,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val repository: AuthRepository,
    private val password: MutableState<String>,
) : F4.a_2 {
    override fun a(): Any {
        loading.value = true
        error.value = null
        scope.launch {
            try {
                repository.deactivateAccount(password.value)
            } catch (e: Exception) {
                // Cancellation is rethrown so leaving the page sets no error message.
                if (e is CancellationException) throw e
                error.value = CoroutineUtils.errorMessage(e)
            } finally {
                // Runs on success, failure and cancellation alike, so the spinner never stays on.
                loading.value = false
            }
        }
        return s4.x_2.a
    }
}
