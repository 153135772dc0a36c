/*
 * Runs saveMessageImage for the given message as a single suspendable action.
 */
package app.chat.ui2

import com.galnobex.chat.ChatMessage
import app.chat.ui.saveMessageImage

internal class SendMessageCoroutine(
    private val message: ChatMessage
) : SuspendAction {
    override suspend fun invoke() {
        saveMessageImage(message)
    }
}
