/*
 * Launched suspend block that saves the given message as a sticker through the view model. Its
 * continuation argument is unused, and invoke ignores the scope it receives.
 */
package app.chat.ui2

import com.galnobex.chat.ChatMessage
import com.galnobex.chat.ChatViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Java launches this as new ProcessMessage(viewModel, message, null). */
class ProcessMessage(
    private val chat: ChatViewModel,
    private val message: ChatMessage,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = processMessage(chat, message)

    private suspend fun processMessage(chat: ChatViewModel, message: ChatMessage) {
        chat.saveSticker(message)
    }

}
