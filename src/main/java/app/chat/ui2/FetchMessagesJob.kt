/*
 * Passes num and content unchanged to the view model's sendMessage.
 */
package app.chat.ui2

import com.galnobex.chat.ChatViewModel

suspend fun fetchMessagesJob(
    viewModel: ChatViewModel,
    num: Long,
    content: String,
) {
    viewModel.sendMessage(num, content)
}
