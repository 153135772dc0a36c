/*
 * Runs one outgoing call setup as a launched suspend block. It asks the server for a call session,
 * then either stores the call id and ICE servers on CallManager and arms a ring timeout, or
 * cancels the server call if the local state has already left outgoing.
 */
package app.chat.ui2

import app.chat.ui.CoroutineUtils.errorMessage as errorText
import com.galnobex.chat.CallManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Java launches this as new CallSessionHandler(conversationId, media, callManager, null). */
class CallSessionHandler(
    private val callId: Long,
    private val mode: String,
    private val callManager: CallManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = callSessionHandler(callManager, callId, mode)

    /**
     * 创建会话拿到 call+ice 后：仍在外呼就记下并开始等响应；
     * 期间已取消则立即向服务端结束这通呼叫，结束失败忽略。
     * 任何一步出错都以错误信息结束通话。
     */
    private suspend fun callSessionHandler(callManager: CallManager, callId: Long, mode: String) {
        try {
            val session = ChatApi.createCall(callId, mode)
            // Rechecked after the request, since the call may have been hung up while the request
            // was in flight.
            if (callManager.callState == CallState.outgoing) {
                callManager.callId = session.call.id
                callManager.iceServers = session.iceServers ?: emptyList()
                callManager.stateJob = R4.i0_2(AppScope.launch {
                    delay(AppLimits.callRingTimeoutMs.toLong())
                    // Checked again after the delay so an answered or already ended call is left
                    // alone.
                    if (callManager.callState == CallState.outgoing) callManager.endCall("无人接听")
                })
            } else {
                try {
                    ChatApi.endCall(session.call.id, "cancel")
                } catch (e: Throwable) {
                    // 结束请求失败不影响本地状态
                }
            }
        } catch (e: Throwable) {
            // An ApiError whose message is null also falls back to errorText.
            val message = (e as? ApiError)?.message ?: errorText(e)
            callManager.endCall(message)
        }
    }

}
