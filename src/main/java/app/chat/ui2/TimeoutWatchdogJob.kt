package app.chat.ui2

import com.galnobex.chat.CallManager
import kotlinx.coroutines.delay

private suspend fun timeoutWatchdogJob(currentCall: CallManager) {
    delay(60_000L)
    // After 60 s, hangs up only if the call is still outgoing.
    if (currentCall.getCallState() == CallState.outgoing) currentCall.hangUp("timeout")
}
