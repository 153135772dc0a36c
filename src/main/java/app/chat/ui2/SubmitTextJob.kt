package app.chat.ui2

import app.chat.ui.CoroutineUtils

suspend fun submitTextJob(onSubmit: suspend (String) -> Unit, text: String) {
    try {
        // Text is passed through untrimmed, and failures become a toast instead of propagating.
        onSubmit(text)
    } catch (e: Exception) {
        DialogState.showToast(CoroutineUtils.errorMessage(e), 96f)
    }
}
