package org.webrtc;

/** Stand-in for the WebRTC Android SDK (its native library cannot load here): an audio source (no audio). */
public class AudioSource extends MediaSource {
}
