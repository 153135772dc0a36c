/*
 * Accepts an incoming call. If pollAnswer fails, the call ends with a network message. Otherwise
 * it posts to the call's accept endpoint, stores the returned ICE servers, and sets up local media
 * and the peer connection. It then sends a ready signal once waitForOnline returns true, or hangs
 * up with "failed".
 */
package app.chat.ui2

import com.galnobex.chat.CallManager
import com.galnobex.chat.CallSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun callAccept(controller: CallManager, callId: Long) {
    if (!pollAnswer(controller)) {
        controller.endCall("网络连接失败")
        return
    }
    try {
        // A response with no iceServers leaves the controller with an empty list, not null.
        controller.iceServers = ChatApi.client.fetch(
            "POST", "/api/calls/" + callId + "/accept", emptyMap(), emptyMap(), CallSession.serializer()
        ).iceServers ?: emptyList()
        controller.setupLocalMedia()
        controller.createPeerConnection2()
        if (waitForOnline(controller)) {
            controller.sendSignal(
                mapOf(
                    "type" to "ready"
                )
            )
        } else {
            controller.hangUp("failed")
        }
    } catch (e: Throwable) {
        // An ApiError's message becomes the end reason, and any other error uses the generic
        // call-ended text.
        controller.endCall((e as? ApiError)?.message ?: "通话已结束")
    }
}

/** Java launches this as new CallAcceptCoroutine(callId, callManager, null). */
class CallAcceptCoroutine(
    private val callId: Long,
    private val controller: CallManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        callAccept(controller, callId)
    }
}
