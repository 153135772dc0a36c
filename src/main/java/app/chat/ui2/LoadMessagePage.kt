/*
 * Pages older chat history into a message list state, using the oldest loaded seq as the cursor.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import com.galnobex.chat.ChatMessage
import kotlin.coroutines.cancellation.CancellationException

private object LoadMessagePage {
    /** 滚到顶：用最旧一条消息的 seq 作游标，往更早翻一页，拼到列表头部 */
    private suspend fun loadOlder(
        conversationId: Long,
        messages: MutableState<List<ChatMessage>>,
        hasMore: MutableState<Boolean?>,
    ) {
        // An empty list has no cursor, so no request is made.
        val oldestSeq = messages.value.firstOrNull()?.seq ?: return
        // 请求失败按没拿到这一页处理
        val page = try {
            ChatApi.getMessages(conversationId, beforeSeq = oldestSeq, limit = 30)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            null
        } ?: return
        // Prepending keeps the oldest messages first; for example, a 30-message page before 50
        // loaded messages gives 80.
        messages.value = page.messages + messages.value
        hasMore.value = page.hasMore
    }

}
