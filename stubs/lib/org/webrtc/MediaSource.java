package org.webrtc;

/** Stand-in for the WebRTC Android SDK (its native library cannot load here): a media source. */
public class MediaSource {
    public void dispose() {
    }
}
