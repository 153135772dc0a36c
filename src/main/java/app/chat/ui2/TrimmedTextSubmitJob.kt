/*
 * Submits the trimmed text from textState and closes the top of the navigation stack once onSubmit
 * succeeds. A failure stores its message in errorState and leaves the screen open.
 * TrimmedTextSubmitJob is the launchable wrapper.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.chat.ui.CoroutineUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

suspend fun trimmedTextSubmitJob(
    onSubmit: suspend (String) -> Unit,
    navController: NavStack,
    textState: MutableState<String>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    try {
        // Only the submitted value is trimmed, so "  hi " is sent as "hi" while textState keeps
        // its spaces.
        onSubmit(textState.value.trim())
        navController.closeTop()
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        errorState.value = CoroutineUtils.errorMessage(e)
    }
    // loadingState is cleared after both success and error, but not on cancellation, because the
    // rethrow leaves the function before this line.
    loadingState.value = false
}

/** Java launches this as new TrimmedTextSubmitJob(..., null); it calls the function above. */
class TrimmedTextSubmitJob(
    private val onSubmit: suspend (String) -> Unit,
    private val navController: NavStack,
    private val textState: MutableState<String>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        trimmedTextSubmitJob(onSubmit, navController, textState, errorState, loadingState)
    }
}
