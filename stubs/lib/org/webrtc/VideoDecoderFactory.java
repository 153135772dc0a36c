package org.webrtc;

/** Stand-in for the WebRTC Android SDK (its native library cannot load here): a video decoder factory. */
public interface VideoDecoderFactory {
}
