package app.chat.ui2

import com.galnobex.chat.CallInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Ends the call with status "busy"; any failure is ignored.
internal class BusyStatusNotifier(val callInfo: CallInfo) : suspend (CoroutineScope) -> Unit {
    /** Java launches this as new BusyStatusNotifier(callInfo, null). */
    constructor(callInfo: CallInfo, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(callInfo)

    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        // Errors never reach the caller and leave no trace.
        runCatching { ChatApi.endCall(callInfo.id, "busy") }
    }
}
