/*
 * Ends a call that was left ringing: after 60 seconds it checks the call state and ends the call
 * with an unanswered reason only if the call is still incoming.
 */
package app.chat.ui2

import com.galnobex.chat.CallManager
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun runCallTimeoutTask(call: CallManager) {
    // The delay is cancellable, so cancelling the launching scope within the 60 s skips the check.
    delay(60000L)
    if (call.callState == CallState.incoming) {
        call.endCall("未接听")
    }
}

/** Java launches this as new CallTimeoutTask(callManager, null); it calls the function above. */
class CallTimeoutTask(
    private val call: CallManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        runCallTimeoutTask(call)
    }
}
