package app.chat.ui2

import u0.U_2

suspend fun resetLoadingJob(action: suspend () -> Unit, loadingState: U_2<Boolean>) {
    action()
    // Reached only when action returns normally. If it throws, loadingState is left as it was.
    loadingState.value = false
}
