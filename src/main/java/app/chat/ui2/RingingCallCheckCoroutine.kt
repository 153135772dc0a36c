package app.chat.ui2

import com.galnobex.chat.CallManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun CoroutineScope.ringingCallCheck(controller: CallManager) {
    // 检查失败则不查询
    if (!pollAnswer(controller)) return
    // 仅 idle 状态才查询来电
    if (controller.callState != CallState.idle) return
    val call = runCatching { ChatApi.getCurrentCall() }.getOrNull() ?: return
    // 来电（callee 是自己 + ringing 状态）
    if (call.status == "ringing" && call.calleeId == controller.myUserId && controller.callState == CallState.idle) {
        controller.onIncomingCall(call)
    }
}

/** Java launches this as new RingingCallCheckCoroutine(callManager, null); it calls the function above. */
class RingingCallCheckCoroutine(
    private val controller: CallManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        p1.ringingCallCheck(controller)
    }
}
