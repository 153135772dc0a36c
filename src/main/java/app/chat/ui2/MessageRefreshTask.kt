/*
 * Calls f(0) on the list state when the thread's first message is from currentUserId, has a
 * delivery, or isReachedBottom holds. An empty thread does nothing.
 */
package app.chat.ui2

import com.galnobex.chat.ChatMessage

suspend fun MessageRefreshTask(input: MessageThreadState, listState: e0.x_2, currentUserId: Long) {
    val message: ChatMessage = input.messages.firstOrNull() ?: return

    with(listState) {
        val isReachedBottom = d.b.j() <= 1 && !i.c()
        if (message.senderId == currentUserId ||
            message.hasDelivery() ||
            isReachedBottom
        ) {
            f(0)
        }
    }
}
