package org.webrtc;

/** Stand-in for the WebRTC Android SDK (its native library cannot load here): the capture texture helper (no texture). */
public class SurfaceTextureHelper {
    public static SurfaceTextureHelper create(String threadName, EglBase.Context sharedContext) {
        return new SurfaceTextureHelper();
    }

    public void dispose() {
    }
}
