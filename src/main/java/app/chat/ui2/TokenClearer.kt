/*
 * Clears the toast message after a 2000 ms delay, and returns at once when no toast is set.
 */
package app.chat.ui2

import kotlinx.coroutines.delay

internal class TokenClearer {
    suspend fun run() {
        val toastJob = DialogState.toastMessage.value
        if (toastJob == null) return
        delay(2000)
        DialogState.toastMessage.value = null
    }
}
