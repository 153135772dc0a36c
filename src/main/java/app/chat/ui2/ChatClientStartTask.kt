package app.chat.ui2

import com.galnobex.chat.AuthRepository
import kotlin.coroutines.cancellation.CancellationException

// Reloads the profile; any failure is ignored.
internal class ChatClientStartTask(val chatClient: AuthRepository) {
    suspend fun run() {
        // Nothing is reported to the user; the profile just stays as it was.
        runCatching { chatClient.reloadProfile() }.onFailure { if (it is CancellationException) throw it }
    }
}
