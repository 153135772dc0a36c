/*
 * Checks the server's current call against connId and ends a non-idle local call when they differ.
 * Otherwise it sends a ready signal while the call is still connecting and ringing with the
 * speaker off and no remote description.
 */
package app.chat.ui2

import com.galnobex.chat.CallManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class ReadyCheckRoutine(
    private val connId: Long,
    private val connection: CallManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run(p1)

    suspend fun run(scope: CoroutineScope) {
        // A failed lookup counts as no call, so it also ends a non-idle call.
        val activeCall = runCatching { ChatApi.getCurrentCall() }.getOrNull()

        if (activeCall == null || activeCall.id != connId) {
            if (connection.getCallState() != CallState.idle) {
                connection.endCall("通话已结束")
                return
            }
        }

        if (!connection.isSpeakerOn() &&
            connection.getCallState() == CallState.connecting &&
            connection.ringing &&
            !connection.remoteDescSet
        ) {
            connection.sendSignal(mapOf("type" to "ready"))
        }
    }
}
