/*
 * A WebRTC SDP observer. Once a session description has been set, it posts a CallEventTask of kind
 * 8, carrying the client and the SDP type, to the main thread.
 */
package app.chat.ui2;

import com.galnobex.chat.CallManager;

import org.webrtc.SessionDescription;

public final class SessionSetSuccessHandler extends SdpObserverAdapter {
    public final CallManager client;
    public final SessionDescription.Type sdpType;

    public SessionSetSuccessHandler(CallManager client, SessionDescription.Type sdpType) {
        this.client = client;
        this.sdpType = sdpType;
    }

    @Override
    public final void onSetSuccess() {
        AppContext.runOnMainThread(new app.chat.call.CallEventTask(this.client, 8, this.sdpType));
    }
}
