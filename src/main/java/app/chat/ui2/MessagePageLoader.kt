/*
 * Fetches messages around a target, stores them and the paging flags in Compose state, then
 * scrolls to the target.
 */
package app.chat.ui2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.galnobex.chat.ChatMessage
import com.galnobex.chat.MessagePage
import kotlin.coroutines.cancellation.CancellationException

// Loads the page around messageId and scrolls to that message.
internal class MessagePageLoader(val conversationId: Long, val messageId: Long, val scroller: LazyListState, val messagesState: MutableState<List<ChatMessage>>, val hasMoreState: MutableState<Boolean>, val newerState: MutableState<Boolean>, val loadingState: MutableState<Boolean>) {
    suspend fun run() {
        try {
            val aChatMessagePage: MessagePage = ChatApi.getMessages(conversationId, 16 + messageId, limit = 31)
            messagesState.value = aChatMessagePage.messages
            hasMoreState.value = aChatMessagePage.hasMore
            // True when the last seq reaches messageId + 15; for messageId 100 the request passes
            // 116, and a last seq of 115 sets it.
            newerState.value = (aChatMessagePage.messages.lastOrNull()?.seq ?: 0L) >= messageId + 15
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // On failure only the list is cleared; the paging flags keep their earlier values.
            messagesState.value = emptyList()
        }
        loadingState.value = true
        val targetIndex = messagesState.value.indexOfFirst { it.seq == messageId }
        if (targetIndex >= 0) {
            // The index grows by one when hasMoreState is true; no scroll happens if messageId is
            // absent.
            scroller.scrollToItem(targetIndex + (if (hasMoreState.value) 1 else 0), -300)
        }
    }
}
