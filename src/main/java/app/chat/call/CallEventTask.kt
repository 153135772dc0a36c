/*
 * Runs one WebRTC event against the CallManager, chosen by kind. Kind 8 marks the remote
 * description as set, feeds the queued ICE candidates into the peer connection and answers an
 * offer. Kind 9 sorts the ICE state into four cases through WebRtcStateMapping. Any other kind
 * sends arg as a signalling map.
 */
package app.chat.call

import app.chat.ui2.CallState
import app.chat.ui2.ScopeHolder
import app.chat.ui2.WebRtcStateMapping
import app.chat.ui2.notifyTimeout
import com.galnobex.chat.CallManager
import kotlinx.coroutines.launch
import org.webrtc.PeerConnection
import org.webrtc.SessionDescription

/**
 * WebRTC events handed to the main thread: 8 the remote description was set (arg its type),
 * 9 the ICE connection state changed (arg the state), 10 a local ICE candidate to signal (arg the map).
 */
class CallEventTask(private val manager: CallManager, private val kind: Int, private val arg: Any?) : F4.a_2 {
    override fun a(): Any {
        when (kind) {
            8 -> {
                // Set even when there is no peer connection yet, since that case returns early.
                manager.remoteDescSet = true
                val connection = manager.peerConnection ?: return s4.x_2.a
                manager.pendingCandidates.forEach { connection.addIceCandidate(it) }
                // Clearing after the loop means a later kind 8 event cannot add the same
                // candidates twice.
                manager.pendingCandidates.clear()
                // Only a remote offer needs an answer; for any other type nothing more happens.
                if (arg == SessionDescription.Type.OFFER) {
                    connection.createAnswer(app.chat.ui2.SessionDescriptionObserver(manager, 0), manager.mediaConstraints())
                }
            }
            9 -> {
                val state = arg as PeerConnection.IceConnectionState
                // An ordinal that maps to none of 1 to 4 falls through and does nothing.
                when (WebRtcStateMapping.`$SwitchMap$app$chat$ui2$CallState`[state.ordinal]) {
                    1, 2 -> {
                        // Cases 1 and 2 cancel and drop any pending disconnect and offer-timeout
                        // jobs. connectedAt is stamped only on the move from connecting to active.
                        manager.disconnectJob?.c(null)
                        manager.disconnectJob = null
                        manager.offerTimeoutJob?.c(null)
                        manager.offerTimeoutJob = null
                        if (manager.callState == CallState.connecting) {
                            manager.connectedAt.value = System.currentTimeMillis()
                            manager.callState = CallState.active
                        }
                    }
                    // A timeout job starts only for an active call with no job already running, so
                    // repeated events do not stack timers.
                    3 -> if (manager.disconnectJob == null && manager.callState == CallState.active) {
                        manager.disconnectJob = R4.i0_2(ScopeHolder.appScope.launch { notifyTimeout(manager) })
                    }
                    4 -> manager.hangUp("failed")
                }
            }
            else -> @Suppress("UNCHECKED_CAST") manager.sendSignal(arg as Map<String, Any?>)
        }
        return s4.x_2.a
    }
}
