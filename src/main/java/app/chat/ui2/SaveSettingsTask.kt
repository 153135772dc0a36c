/*
 * Saves the settings map with updateProfile and shows the result as a toast at 96f: a fixed text
 * on success, or the error message on failure.
 */
package app.chat.ui2

import app.chat.ui.CoroutineUtils
import kotlin.coroutines.cancellation.CancellationException
import com.galnobex.chat.AuthRepository

class SaveSettingsTask(private val settingsStore: AuthRepository, private val settings: Map<String, String?>) {
    suspend fun run() {
        try {
            settingsStore.updateProfile(settings)
            DialogState.showToast("已保存", 96.0f)
        } catch (e: Throwable) {
            // A cancelled save shows no toast.
            if (e is CancellationException) throw e
            DialogState.showToast(CoroutineUtils.errorMessage(e), 96.0f)
        }
    }
}
