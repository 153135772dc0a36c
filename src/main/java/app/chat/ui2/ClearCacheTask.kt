/*
 * Passes the stored timestamp to the view model's clearConversation and shows a toast once that
 * call returns. If the call fails, the toast is skipped and the exception propagates to the
 * caller.
 */
package app.chat.ui2

import com.galnobex.chat.ChatViewModel

class ClearCacheTask(
    private val cache: ChatViewModel,
    private val timestamp: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun invoke() {
        cache.clearConversation(timestamp)
        val dialogState = DialogState.instance
        DialogState.showToast("已清空", 96.0f)
    }
}
