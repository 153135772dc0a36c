package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.chat.ui.CoroutineUtils

suspend fun trimmedTextSubmitJob(
    onSubmit: suspend (String) -> Unit,
    navController: NavController,
    textState: MutableState<String>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    try {
        onSubmit(textState.value.trim())
        // The screen closes only when onSubmit succeeds. A failure keeps it open with the error
        // stored.
        navController.closeTop()
    } catch (e: Exception) {
        errorState.value = CoroutineUtils.errorMessage(e)
    }
    loadingState.value = false
}
