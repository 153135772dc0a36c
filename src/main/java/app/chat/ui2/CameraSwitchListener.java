/*
 * Receives camera-switch results from the WebRTC capturer. A finished switch posts a ToggleAction2
 * with tag 1, the owning CallManager and the front-camera flag to the main thread, and errors are
 * dropped.
 */
package app.chat.ui2;

import android.content.Context;
import com.galnobex.chat.CallManager;
import org.webrtc.CameraVideoCapturer;

public final class CameraSwitchListener implements CameraVideoCapturer.CameraSwitchHandler {
    public final CallManager owner;

    public CameraSwitchListener(CallManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onCameraSwitchDone(boolean isFrontCamera) {
        Context context = AppContext.getContext();
        AppContext.runOnMainThread(new ToggleAction2(1, this.owner, isFrontCamera));
    }

    @Override
    public final void onCameraSwitchError(String error) {
    }

}
