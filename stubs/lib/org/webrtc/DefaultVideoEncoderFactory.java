package org.webrtc;

/** Stand-in for the WebRTC Android SDK (its native library cannot load here): the default video encoder factory. */
public class DefaultVideoEncoderFactory implements VideoEncoderFactory {
    public DefaultVideoEncoderFactory(EglBase.Context eglContext, boolean enableIntelVp8Encoder, boolean enableH264HighProfile) {
    }
}
