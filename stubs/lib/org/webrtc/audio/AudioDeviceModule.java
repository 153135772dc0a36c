package org.webrtc.audio;

/** Stand-in for the WebRTC Android SDK (its native library cannot load here): an audio device module. */
public interface AudioDeviceModule {
    void release();
}
