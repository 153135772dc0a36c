/*
 * Suspending task that passes one chat message to saveMessageImage.
 */
package app.chat.ui2

import app.chat.ui.saveMessageImage
import com.galnobex.chat.ChatMessage

class SendChatMessageTask(private val message: ChatMessage) {
    suspend fun run() {
        saveMessageImage(message)
    }
}
