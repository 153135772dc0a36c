package org.webrtc;

/** Stand-in for the WebRTC Android SDK (its native library cannot load here): the receiver of a remote track. */
public class RtpReceiver {
    private final MediaStreamTrack track;

    public RtpReceiver(MediaStreamTrack track) {
        this.track = track;
    }

    public MediaStreamTrack track() {
        return track;
    }
}
