/*
 * Saves one chat-keyed boolean to the profile and shows any error other than cancellation as a
 * toast.
 */
package app.chat.ui2

import app.chat.ui.CoroutineUtils
import com.galnobex.chat.AuthRepository
import kotlin.coroutines.cancellation.CancellationException

internal class ChatStatusSender(val chatClient: AuthRepository, val chatId: String, val enabled: Boolean) {
    suspend fun run() {
        try { chatClient.updateProfile(mapOf(chatId to enabled)) } catch (e: Throwable) {
            // Rethrown so coroutine cancellation is not reported to the user as an error.
            if (e is CancellationException) throw e
            DialogState.showToast(CoroutineUtils.errorMessage(e), 96f)
        }
    }
}
