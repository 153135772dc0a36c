/*
 * Refreshes the view model's conversation list by suspending on refreshConversations.
 */
package app.chat.ui2

import com.galnobex.chat.ChatViewModel

private suspend fun dualStepCoroutine(viewModel: ChatViewModel) {
    viewModel.refreshConversations()
}
