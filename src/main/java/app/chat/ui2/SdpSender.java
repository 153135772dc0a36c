/*
 * Applies a SessionDescription as the local description of the CallManager's PeerConnection. It
 * then sends a two-entry signal with a "type" key and an "sdp" key holding the description text.
 * Kind 0 sets the type to "answer", and any other kind sets it to "offer". a() calls invoke.
 */
package app.chat.ui2;

import com.galnobex.chat.CallManager;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

public final class SdpSender implements F4.a_2 {
    // 0: send an answer, 1: send an offer
    public final int kind;
    public final CallManager manager;
    public final SessionDescription description;

    @Override
    public final Object invoke() {
        int i = this.kind;
        CallManager manager = this.manager;
        SessionDescription description = this.description;
        switch (i) {
            case 0: {
                PeerConnection $this$let = manager.peerConnection;
                // With no peer connection, nothing is set or sent and Unit is returned.
                if ($this$let != null) {
                    Pair[] pairs = new Pair[2];
                    // AppHelper.INSTANCE is passed as the SdpObserver, and the signal is sent
                    // right after in the same call rather than from that observer.
                    $this$let.setLocalDescription(AppHelper.INSTANCE, description);
                    pairs[0] = new Pair("type", "answer");
                    pairs[1] = new Pair("sdp", description.description);
                    // The pair array goes through t4.y.a0, and the result is what sendSignal
                    // receives.
                    manager.sendSignal(t4.y.a0(pairs));
                }
                return Unit.INSTANCE;
            }
            default: {
                PeerConnection $this$let2 = manager.peerConnection;
                if ($this$let2 != null) {
                    Pair[] pairs = new Pair[2];
                    $this$let2.setLocalDescription(AppHelper.INSTANCE, description);
                    pairs[0] = new Pair("type", "offer");
                    pairs[1] = new Pair("sdp", description.description);
                    manager.sendSignal(t4.y.a0(pairs));
                }
                return Unit.INSTANCE;
            }
        }
    }

    public SdpSender(CallManager callManager, SessionDescription sessionDescription, int i) {
        this.kind = i;
        this.manager = callManager;
        this.description = sessionDescription;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
