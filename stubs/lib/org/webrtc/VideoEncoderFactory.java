package org.webrtc;

/** Stand-in for the WebRTC Android SDK (its native library cannot load here): a video encoder factory. */
public interface VideoEncoderFactory {
}
