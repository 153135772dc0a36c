package org.webrtc;

/** Stand-in for the WebRTC Android SDK (its native library cannot load here): a sink of video frames (none are ever delivered). */
public interface VideoSink {
}
