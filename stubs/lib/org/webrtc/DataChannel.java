package org.webrtc;

/** Stand-in for the WebRTC Android SDK (its native library cannot load here): a data channel (never opened). */
public class DataChannel {
}
