/*
 * Forwards the id and text unchanged to the view model's sendMessage.
 */
package app.chat.ui2

import com.galnobex.chat.ChatViewModel

internal suspend fun userTagUpdateJob(viewModel: ChatViewModel, id: Long, text: String) {
    viewModel.sendMessage(id, text)
}
