package org.webrtc;

/** Stand-in for the WebRTC Android SDK (its native library cannot load here): the sender of a local track. */
public class RtpSender {
    private final MediaStreamTrack track;

    public RtpSender(MediaStreamTrack track) {
        this.track = track;
    }

    public MediaStreamTrack track() {
        return track;
    }
}
