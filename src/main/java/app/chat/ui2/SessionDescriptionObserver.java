/*
 * Reacts to a successfully created WebRTC session description by posting an SdpSender for the same
 * CallManager and description to the main thread. Kind 0 passes 0 to SdpSender and any other kind
 * passes 1; nothing else differs. A null description is ignored and nothing is posted.
 */
package app.chat.ui2;

import android.content.Context;

import com.galnobex.chat.CallManager;

import org.webrtc.SessionDescription;

public final class SessionDescriptionObserver extends SdpObserverAdapter {
    public final int kind;
    public final CallManager connection;

    public SessionDescriptionObserver(CallManager callManager, int i) {
        this.kind = i;
        this.connection = callManager;
    }

    @Override
    public final void onCreateSuccess(SessionDescription sessionDescription) {
        switch (this.kind) {
            case 0:
                if (sessionDescription != null) {
                    Context context = AppContext.getContext();
                    AppContext.runOnMainThread(new SdpSender(this.connection, sessionDescription, 0));
                    break;
                }
                break;
            default:
                if (sessionDescription != null) {
                    Context context = AppContext.getContext();
                    AppContext.runOnMainThread(new SdpSender(this.connection, sessionDescription, 1));
                    break;
                }
                break;
        }
    }
}
