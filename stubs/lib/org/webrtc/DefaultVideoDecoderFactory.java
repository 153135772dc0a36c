package org.webrtc;

/** Stand-in for the WebRTC Android SDK (its native library cannot load here): the default video decoder factory. */
public class DefaultVideoDecoderFactory implements VideoDecoderFactory {
    public DefaultVideoDecoderFactory(EglBase.Context eglContext) {
    }
}
