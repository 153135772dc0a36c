package org.webrtc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the WebRTC Android SDK (its native library cannot load here): a peer connection that
 * carries no media but runs the signalling. createOffer/createAnswer give a plain SDP text; setting a
 * local description "gathers" one host candidate (onIceCandidate) and, once both descriptions are set,
 * the ICE state goes CHECKING then CONNECTED and a remote video track is announced when the remote SDP
 * has video. Observers are called on one signalling thread, as in WebRTC.
 */
public class PeerConnection {
    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

    public enum PeerConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }

    public enum SdpSemantics { PLAN_B, UNIFIED_PLAN }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        default void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
        }
    }

    public static class IceServer {
        public final List<String> urls;
        public final String username;
        public final String password;

        IceServer(List<String> urls, String username, String password) {
            this.urls = urls;
            this.username = username;
            this.password = password;
        }

        public static Builder builder(String url) {
            return new Builder(Collections.singletonList(url));
        }

        public static Builder builder(List<String> urls) {
            return new Builder(urls);
        }

        public static class Builder {
            private final List<String> urls;
            private String username = "";
            private String password = "";

            Builder(List<String> urls) {
                this.urls = urls;
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer(urls, username, password);
            }
        }
    }

    public static class RTCConfiguration {
        public List<IceServer> iceServers;
        public SdpSemantics sdpSemantics = SdpSemantics.UNIFIED_PLAN;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    private static final ExecutorService SIGNALING = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "webrtc-signaling");
        thread.setDaemon(true);
        return thread;
    });

    private final Observer observer;
    private final List<MediaStreamTrack> localTracks = new ArrayList<>();
    private final List<IceCandidate> remoteCandidates = new ArrayList<>();
    private SessionDescription localDescription;
    private SessionDescription remoteDescription;
    private boolean connected;
    private boolean closed;

    PeerConnection(Observer observer) {
        this.observer = observer;
    }

    /**
     * The stream ids are ignored and no onRenegotiationNeeded follows, whereas the library fires
     * that callback after a track is added.
     */
    public RtpSender addTrack(MediaStreamTrack track, List<String> streamIds) {
        localTracks.add(track);
        return new RtpSender(track);
    }

    /**
     * The constraints are ignored, and the offer always carries an audio section even when no
     * audio track was added.
     */
    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        SIGNALING.execute(() -> sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, sdp())));
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        SIGNALING.execute(() -> {
            if (remoteDescription == null || remoteDescription.type != SessionDescription.Type.OFFER) {
                sdpObserver.onCreateFailure("CreateAnswer can't be called before SetRemoteDescription with an offer.");
            } else {
                sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, sdp()));
            }
        });
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription description) {
        SIGNALING.execute(() -> {
            localDescription = description;
            observer.onSignalingChange(description.type == SessionDescription.Type.OFFER
                    ? SignalingState.HAVE_LOCAL_OFFER : SignalingState.STABLE);
            sdpObserver.onSetSuccess();
            observer.onIceGatheringChange(IceGatheringState.GATHERING);
            // One loopback host candidate is reported within the same task instead of candidates
            // gathered from the network; its port is 40000 plus the low 14 bits of hashCode, so
            // from 40000 to 56383.
            observer.onIceCandidate(new IceCandidate("0", 0,
                    "candidate:1 1 udp 2122260223 127.0.0.1 " + (40000 + (hashCode() & 0x3fff)) + " typ host"));
            observer.onIceGatheringChange(IceGatheringState.COMPLETE);
            connectIfReady();
        });
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription description) {
        SIGNALING.execute(() -> {
            remoteDescription = description;
            observer.onSignalingChange(description.type == SessionDescription.Type.OFFER
                    ? SignalingState.HAVE_REMOTE_OFFER : SignalingState.STABLE);
            sdpObserver.onSetSuccess();
            connectIfReady();
        });
    }

    /**
     * Remote candidates are only stored, and connecting never depends on them, unlike the
     * library's ICE checks.
     */
    public boolean addIceCandidate(IceCandidate candidate) {
        SIGNALING.execute(() -> remoteCandidates.add(candidate));
        return true;
    }

    public void close() {
        SIGNALING.execute(() -> {
            if (closed) {
                return;
            }
            closed = true;
            observer.onIceConnectionChange(IceConnectionState.CLOSED);
            observer.onSignalingChange(SignalingState.CLOSED);
        });
    }

    public void dispose() {
        close();
    }

    private void connectIfReady() {
        if (connected || closed || localDescription == null || remoteDescription == null) {
            return;
        }
        connected = true;
        observer.onIceConnectionChange(IceConnectionState.CHECKING);
        observer.onIceConnectionChange(IceConnectionState.CONNECTED);
        // Only a video track is ever announced; a remote audio section gets no onAddTrack here,
        // though the library reports one for each receiver.
        if (remoteDescription.description != null && remoteDescription.description.contains("m=video")) {
            VideoTrack remote = new VideoTrack("remote-video");
            MediaStream stream = new MediaStream("remote");
            stream.videoTracks.add(remote);
            observer.onAddTrack(new RtpReceiver(remote), new MediaStream[] {stream});
        }
    }

    private String sdp() {
        StringBuilder sdp = new StringBuilder()
                .append("v=0\r\n")
                .append("o=- ").append(System.identityHashCode(this)).append(" 2 IN IP4 127.0.0.1\r\n")
                .append("s=-\r\nt=0 0\r\n")
                .append("m=audio 9 UDP/TLS/RTP/SAVPF 111\r\nc=IN IP4 0.0.0.0\r\na=mid:0\r\na=sendrecv\r\n")
                .append("a=rtpmap:111 opus/48000/2\r\n");
        // The break writes one video section however many video tracks were added, whereas unified
        // plan gives each track its own section.
        for (MediaStreamTrack track : localTracks) {
            if (MediaStreamTrack.VIDEO_TRACK_KIND.equals(track.kind())) {
                sdp.append("m=video 9 UDP/TLS/RTP/SAVPF 96\r\nc=IN IP4 0.0.0.0\r\na=mid:1\r\na=sendrecv\r\n")
                        .append("a=rtpmap:96 VP8/90000\r\n");
                break;
            }
        }
        return sdp.toString();
    }
}
