/*
 * Relays WebRTC peer-connection events for a CallManager onto the main thread. New remote video
 * tracks from onAddStream or onAddTrack go to a VideoTrackSetter. ICE candidates and ICE
 * connection state changes go to a CallEventTask with codes 10 and 9. The remaining observer
 * events are ignored, and the handlers that act do nothing on null input.
 */
package app.chat.ui2;

import android.content.Context;

import app.chat.call.CallEventTask;

import java.util.List;
import java.util.Map;

import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;
import org.webrtc.VideoTrack;

public final class PeerConnectionListener implements PeerConnection.Observer {
    public final com.galnobex.chat.CallManager connection;

    public PeerConnectionListener(com.galnobex.chat.CallManager callManager) {
        connection = callManager;
    }

    @Override
    public final void onAddStream(MediaStream stream) {
        if (stream != null) {
            // Only the video tracks are read. A stream without them, or one for which t4.m_2.k0
            // yields null, sends nothing.
            List<VideoTrack> videoTracks = stream.videoTracks;
            if (videoTracks != null) {
                VideoTrack track = (VideoTrack) t4.m_2.k0(videoTracks);
                if (track != null) {
                    Context a = AppContext.appContext;
                    // The track is handed to the main thread through AppContext.runOnMainThread
                    // rather than set from this observer callback.
                    AppContext.runOnMainThread(new VideoTrackSetter(this.connection, track, 0));
                }
            }
        }
    }

    @Override
    public final void onAddTrack(RtpReceiver receiver, MediaStream[] streams) {
        VideoTrack track = null;
        MediaStreamTrack track1;
        if (receiver != null) {
            track1 = receiver.track();
        } else {
            track1 = null;
        }
        // Audio tracks fail this check, so only video receivers reach the setter, with kind 1.
        // Both kinds set the same remoteTrack.
        if (track1 instanceof VideoTrack) {
            track = (VideoTrack) track1;
        }
        if (track == null) {
            return;
        }
        Context a = AppContext.appContext;
        AppContext.runOnMainThread(new VideoTrackSetter(this.connection, track, 1));
    }

    @Override
    public final void onDataChannel(DataChannel channel) {}

    @Override
    public final void onIceCandidate(IceCandidate candidate) {
        if (candidate == null) {
            return;
        }
        // The candidate becomes a Map with the keys type, candidate, sdpMid and sdpMLineIndex. The
        // map is built from four s4.h_2 objects by t4.y.a0 and is handed with code 10 to a
        // CallEventTask.
        s4.h_2 pair = new s4.h_2("type", "candidate");
        String sdp = candidate.sdp;
        s4.h_2 pair1 = new s4.h_2("candidate", sdp);
        String sdpMid = candidate.sdpMid;
        // A null sdpMid is replaced, so the map holds no null under that key.
        String s = sdpMid == null ? "" : sdpMid;
        s4.h_2[] pairs = new s4.h_2[4];
        pairs[0] = pair;
        pairs[1] = pair1;
        pairs[2] = new s4.h_2("sdpMid", s);
        Integer integer = candidate.sdpMLineIndex;
        pairs[3] = new s4.h_2("sdpMLineIndex", integer);
        Map map = t4.y.a0(pairs);
        Context a = AppContext.appContext;
        AppContext.runOnMainThread(new CallEventTask(this.connection, 10, map));
    }

    @Override
    public final void onIceCandidatesRemoved(IceCandidate[] candidates) {}

    @Override
    public final void onIceConnectionChange(PeerConnection.IceConnectionState state) {
        if (state == null) {
            return;
        }
        Context a = AppContext.appContext;
        // The state object itself goes to the CallEventTask with code 9.
        AppContext.runOnMainThread(new CallEventTask(this.connection, 9, state));
    }

    @Override
    public final void onIceConnectionReceivingChange(boolean z) {}

    @Override
    public final void onIceGatheringChange(PeerConnection.IceGatheringState state) {}

    @Override
    public final void onRemoveStream(MediaStream stream) {}

    @Override
    public final void onRenegotiationNeeded() {}

    @Override
    public final void onSignalingChange(PeerConnection.SignalingState state) {}
}
