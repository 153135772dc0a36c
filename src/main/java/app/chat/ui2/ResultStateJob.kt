/*
 * Requests an SMS code, then marks the code as sent, sets countdown to 60, requests focus and
 * calls onSuccess. Failures other than cancellation go to onError. The class wraps this as a
 * CoroutineScope suspend lambda for Java callers, and loading is set back to false on every
 * outcome.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun ResultStateJob(result: CoroutineScope, action: (suspend (String?) -> Unit)?, phoneNumber: String?, resource: String, channelId: String, onSuccess: () -> Unit, onError: (Exception) -> Unit, codeSent: MutableState<Boolean>, countdown: MutableIntState, focusRequester: L0.p_2, loading: MutableState<Boolean>) {
    try {
        // A supplied action takes precedence; ChatApi.requestSmsCode runs only when action is
        // null.
        if (action != null) {
            action(phoneNumber)
        } else {
            ChatApi.requestSmsCode(resource, channelId, phoneNumber, null)
        }
        codeSent.value = true
        countdown.intValue = 60
        // runCatching keeps a focus failure from reaching the catch below, so onSuccess still runs
        // and onError is not called.
        runCatching { focusRequester.requestFocus() }
        onSuccess()
    } catch (ex: CancellationException) {
        throw ex
    } catch (ex: Exception) {
        onError(ex)
    } finally {
        loading.value = false
    }
}

/** Java launches this as new ResultStateJob(..., null); it calls the function above. */
class ResultStateJob(
    private val action: (suspend (String?) -> Unit)?,
    private val phoneNumber: String?,
    private val resource: String,
    private val channelId: String,
    private val onSuccess: () -> Unit,
    private val onError: (Exception) -> Unit,
    private val codeSent: MutableState<Boolean>,
    private val countdown: MutableIntState,
    private val focusRequester: L0.p_2,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        ResultStateJob(p1, action, phoneNumber, resource, channelId, onSuccess, onError, codeSent, countdown, focusRequester, loading)
    }
}
