/*
 * Waits one minute and hangs up with the reason "timeout" if the call is still outgoing.
 * Cancelling the job before then skips the check. TimeoutWatchdogJob wraps this as a suspend
 * lambda over the call manager.
 */
package app.chat.ui2

import com.galnobex.chat.CallManager
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun timeoutWatchdogJob(currentCall: CallManager) {
    delay(60_000L)
    if (currentCall.getCallState() == CallState.outgoing) currentCall.hangUp("timeout")
}

/** Java launches this as new TimeoutWatchdogJob(callManager, null); it calls the function above. */
class TimeoutWatchdogJob(
    private val currentCall: CallManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        timeoutWatchdogJob(currentCall)
    }
}
