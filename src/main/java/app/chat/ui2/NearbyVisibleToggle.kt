package app.chat.ui2

import app.chat.ui.CoroutineUtils
import kotlin.coroutines.cancellation.CancellationException

/**
 * Makes the user visible to people nearby and reports the outcome in a toast.
 */
suspend fun setNearbyVisible() {
    // The toast is only shown after updateProfile returns. Any failure shows its error message
    // instead.
    runCatching {
        AppServices.authRepository.updateProfile(mapOf("nearbyVisible" to true))
        DialogState.showToast("已开启，附近的人可以看到你", 96f)
    }.onFailure { if (it is CancellationException) throw it }.onFailure { error -> DialogState.showToast(CoroutineUtils.errorMessage(error), 96f) }
}
