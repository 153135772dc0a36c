/*
 * Submits sid and password as a map to the repository's updateProfile, then calls vibrateDevice
 * and runs the success callback. On any failure other than cancellation, it stores the error
 * message and clears the result state. The loading flag is cleared in every case, including
 * cancellation. The wrapper class takes Compose MutableState holders and wraps each one with
 * U_2.of before calling the function, so both kinds of caller share one implementation.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.chat.ui.ChatUiUtils
import app.chat.ui.CoroutineUtils
import com.galnobex.chat.AuthRepository
import u0.U_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

suspend fun loginJob(
    authRepository: AuthRepository,
    sid: String,
    password: String,
    onSuccess: () -> Unit,
    errorState: U_2<String?>,
    resultState: U_2<Any?>,
    loadingState: U_2<Boolean>,
) {
    try {
        authRepository.updateProfile(
            mapOf(
                "sid" to sid,
                "password" to password,
            ),
        )
        ChatUiUtils.vibrateDevice(0, 15L)
        // onSuccess runs only when updateProfile and the vibrateDevice call both completed without
        // throwing.
        onSuccess()
    } catch (error: Throwable) {
        if (error is CancellationException) throw error
        errorState.value = CoroutineUtils.errorMessage(error)
        resultState.value = null
    } finally {
        loadingState.value = false
    }
}

/** Java launches this as new LoginJob(..., null); it calls the function above. */
class LoginJob(
    private val authRepository: AuthRepository,
    private val sid: String,
    private val password: String,
    private val onSuccess: () -> Unit,
    private val errorState: MutableState<String?>,
    private val resultState: MutableState<Any?>,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        loginJob(authRepository, sid, password, onSuccess, U_2.of(errorState), U_2.of(resultState), U_2.of(loadingState))
    }
}
