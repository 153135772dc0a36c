/*
 * Waits 1.5 seconds, clears the view model's pending state, then syncs it on the Default
 * dispatcher.
 */
package app.chat.ui2

import com.galnobex.chat.ChatViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal object ClearPendingState2 {
    suspend fun clearPendingState(chat: ChatViewModel) {
        delay(1500)
        chat.pendingState = null
        withContext(Dispatchers.Default) {
            chat.syncPendingState()
        }
    }

}
