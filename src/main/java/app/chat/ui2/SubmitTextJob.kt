/*
 * Calls onSubmit with text and turns any exception other than cancellation into an error toast;
 * cancellation is rethrown.
 */
package app.chat.ui2

import app.chat.ui.CoroutineUtils
import kotlin.coroutines.cancellation.CancellationException

suspend fun submitTextJob(onSubmit: suspend (String) -> Unit, text: String) {
    try {
        onSubmit(text)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        DialogState.showToast(CoroutineUtils.errorMessage(e), 96f)
    }
}
