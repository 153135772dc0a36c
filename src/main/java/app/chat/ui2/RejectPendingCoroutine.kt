package app.chat.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Any failure from ending the call is swallowed, never rethrown.
 */
private suspend fun rejectPendingCoroutine(conversationId: Long) {
    runCatching { ChatApi.endCall(conversationId, "reject") }
}

/** Java launches this as new RejectPendingCoroutine(..., null); it calls the function above. */
class RejectPendingCoroutine(
    private val conversationId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        rejectPendingCoroutine(conversationId)
    }
}
