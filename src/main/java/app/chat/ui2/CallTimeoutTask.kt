package app.chat.ui2

import com.galnobex.chat.CallManager
import kotlinx.coroutines.delay

internal suspend fun runCallTimeoutTask(call: CallManager) {
    delay(60000L)
    // Ends the call only if it is still ringing after 60 s.
    if (call.callState == CallState.incoming) {
        call.endCall("未接听")
    }
}
