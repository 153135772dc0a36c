package org.webrtc;

/** Stand-in for the WebRTC Android SDK (its native library cannot load here): a video source; capturers feed it nothing. */
public class VideoSource extends MediaSource {
    private final CapturerObserver observer = new CapturerObserver() {
        @Override
        public void onCapturerStarted(boolean success) {
        }

        @Override
        public void onCapturerStopped() {
        }
    };

    public CapturerObserver getCapturerObserver() {
        return observer;
    }
}
