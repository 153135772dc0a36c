package app.chat.ui2

import com.galnobex.chat.CallInfo

// Ends the call with status "busy"; any failure is ignored.
internal class BusyStatusNotifier(val callInfo: CallInfo) {
    suspend fun run() {
        // Errors never reach the caller and leave no trace.
        runCatching { ChatApi.endCall(callInfo.id, "busy") }
    }
}
