package org.webrtc;

/** Stand-in for the WebRTC Android SDK (its native library cannot load here): the observer a capturer reports to. */
public interface CapturerObserver {
    void onCapturerStarted(boolean success);

    void onCapturerStopped();
}
