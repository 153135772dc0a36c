package app.chat.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Ends the call on the server with reason; a failure leaves only the local end. */
class HangUpCoroutine(
    private val callId: Long,
    private val reason: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        runCatching { ChatApi.endCall(callId, reason) }
    }
}
