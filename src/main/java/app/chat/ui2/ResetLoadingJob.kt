package app.chat.ui2

import u0.U_2

suspend fun resetLoadingJob(action: suspend () -> Unit, loadingState: U_2<Boolean>) {
    try {
        action()
    } finally {
        // Reached whether action returns normally or throws.
        loadingState.value = false
    }
}
