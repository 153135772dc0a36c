package app.chat.ui2

import app.chat.ui.CoroutineUtils
import com.galnobex.chat.ChatViewModel

private class TimedRefresh(
    val repository: ChatViewModel,
    val delayMillis: Long,
    val stateFlow: u0.U_2<List<ChatConversation>?>
) {
    /**
     * Polling and timing are handled inside CoroutineUtils.pollRepository.
     */
    suspend fun run() {
        CoroutineUtils.pollRepository(repository, delayMillis, stateFlow)
    }
}
