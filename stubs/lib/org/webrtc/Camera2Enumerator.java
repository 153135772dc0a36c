package org.webrtc;

import android.content.Context;

/**
 * Stand-in for the WebRTC Android SDK (its native library cannot load here): a camera enumerator with a
 * front and a back camera whose capturers start and stop but yield no frames.
 */
public class Camera2Enumerator {
    public Camera2Enumerator(Context context) {
    }

    /**
     * The names are fixed here, whereas the library returns the device's camera ids from the
     * system camera service.
     */
    public String[] getDeviceNames() {
        return new String[] {"front", "back"};
    }

    public boolean isFrontFacing(String deviceName) {
        return "front".equals(deviceName);
    }

    public boolean isBackFacing(String deviceName) {
        return "back".equals(deviceName);
    }

    /**
     * The events handler is ignored, so none of its callbacks ever run, whereas the library's
     * capturer reports camera events to it.
     */
    public CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler) {
        return new Capturer(isFrontFacing(deviceName));
    }

    private static final class Capturer implements CameraVideoCapturer {
        private boolean front;
        private CapturerObserver observer;

        Capturer(boolean front) {
            this.front = front;
        }

        @Override
        public void initialize(SurfaceTextureHelper helper, Context context, CapturerObserver observer) {
            this.observer = observer;
        }

        @Override
        public void startCapture(int width, int height, int framerate) {
            if (observer != null) {
                observer.onCapturerStarted(true);
            }
        }

        @Override
        public void stopCapture() {
            if (observer != null) {
                observer.onCapturerStopped();
            }
        }

        @Override
        public void changeCaptureFormat(int width, int height, int framerate) {
        }

        @Override
        public void dispose() {
        }

        @Override
        public boolean isScreencast() {
            return false;
        }

        @Override
        public void switchCamera(CameraSwitchHandler handler) {
            front = !front;
            if (handler != null) {
                handler.onCameraSwitchDone(front);
            }
        }
    }
}
