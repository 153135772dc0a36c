/*
 * Stores a remote video track in the CallManager's remoteTrack when a() runs.
 * PeerConnectionListener posts it to the main thread with kind 0 from onAddStream and kind 1 from
 * onAddTrack.
 */
package app.chat.ui2;

import com.galnobex.chat.CallManager;
import org.webrtc.VideoTrack;

public final class VideoTrackSetter implements F4.a_2 {
    public final int kind;
    public final CallManager session;
    public final VideoTrack track;

    public VideoTrackSetter(CallManager callManager, VideoTrack videoTrack, int i) {
        kind = i;
        session = callManager;
        track = videoTrack;
    }

    @Override
    public final Object a() {
        s4.x_2 unit = s4.x_2.a;
        CallManager manager = session;
        VideoTrack videoTrack = track;
        // Both branches set the same value, so kind does not change the outcome. A later call
        // overwrites the track set by an earlier one.
        switch (kind) {
            case 0:
                {
                    RtcUtilsKt companion = CallManager.Companion;
                    manager.remoteTrack.setValue(videoTrack);
                    return unit;
                }
            default:
                {
                    RtcUtilsKt companion = CallManager.Companion;
                    manager.remoteTrack.setValue(videoTrack);
                    return unit;
                }
        }
    }
}
