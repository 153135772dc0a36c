/*
 * Refreshes conversations by suspending on the given view model's refreshConversations.
 */
package app.chat.ui2

import com.galnobex.chat.ChatViewModel

private suspend fun suspendRefreshCoroutine(client: ChatViewModel) {
    client.refreshConversations()
}
