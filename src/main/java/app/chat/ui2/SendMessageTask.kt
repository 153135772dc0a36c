/*
 * Launchable task that sends content to chatId through ChatViewModel.sendMessage; the scope given
 * to invoke is not used.
 */
package app.chat.ui2

import com.galnobex.chat.ChatViewModel
import kotlinx.coroutines.CoroutineScope

class SendMessageTask(private val chatSession: ChatViewModel, private val chatId: Long, private val content: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        chatSession.sendMessage(chatId, content)
    }
}
