/*
 * Waits briefly and works out the highest sequence number seen in a conversation. It then writes
 * that number into the conversation through the view model, cancels the conversation's status-bar
 * notifications and, when needed, reports the read position to the server. The wrapper class lets
 * Java start this as a suspend lambda over a CoroutineScope.
 */
package app.chat.ui2

import android.app.NotificationManager
import com.galnobex.chat.ChatViewModel
import com.galnobex.chat.Conversation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

private suspend fun CoroutineScope.clearNotificationsCoroutine(
    viewModel: ChatViewModel,
    conversationId: Long
) {
    delay(250)
    // This is the highest seq among messages with no delivery and a positive serverId, or 0 when
    // the thread or such messages are absent.
    val messageSeq = viewModel.threads[conversationId]?.messages
        ?.filter { !it.hasDelivery() && it.serverId > 0 }
        ?.maxOfOrNull { it.seq } ?: 0L
    // An unknown conversation ends the work here, before any notification is cancelled or read
    // report sent.
    val conversation = viewModel.findConversation(conversationId) ?: return
    val seq = maxOf(messageSeq, conversation.lastSeq)
    // needReadReport is taken before updateConversation, so it reflects the earlier state; e.g.
    // unread 0, readSeq 5 and lastSeq 8 give seq 8 and a report.
    val needReadReport = conversation.unread > 0 || conversation.readSeq < seq
    viewModel.updateConversation(conversationId) { ChatPaintFunction(seq, 2).invoke(it) as Conversation }
    val notificationManager = AppContext.getContext().getSystemService(NotificationManager::class.java)
    if (notificationManager != null) {
        // Drop the notifications posted for this conversation
        runCatching {
            // Only notifications tagged with this id match, e.g. tag "c42" for conversation 42;
            // failures while listing or cancelling are swallowed.
            notificationManager.activeNotifications
                .filter { it.tag == "c$conversationId" }
                .forEach { statusBarNotification ->
                    notificationManager.cancel(statusBarNotification.tag, statusBarNotification.id)
                }
        }
    }
    // When both sources give 0, no read report is sent.
    if (needReadReport && seq > 0) {
        // Failures are dropped, but cancellation is rethrown so the coroutine still stops.
        runCatching { ChatApi.markRead(conversationId, seq) }.onFailure { if (it is CancellationException) throw it }
    }
}

/** Java launches this as new ClearNotificationsCoroutine(..., null) when a chat opens; it calls the function above. */
class ClearNotificationsCoroutine(
    private val viewModel: ChatViewModel,
    private val conversationId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs the work with the launching scope as receiver.
     */
    override suspend fun invoke(p1: CoroutineScope) = p1.clearNotificationsCoroutine(viewModel, conversationId)
}
