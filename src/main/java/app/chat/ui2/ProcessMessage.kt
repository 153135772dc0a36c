package app.chat.ui2

import com.galnobex.chat.ChatMessage
import com.galnobex.chat.ChatViewModel

private object ProcessMessage {
    private suspend fun processMessage(chat: ChatViewModel, message: ChatMessage) {
        // Exceptions from processing are not caught and propagate to the caller.
        chat.processMessage(message)
    }

}
