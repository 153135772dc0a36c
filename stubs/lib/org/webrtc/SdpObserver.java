package org.webrtc;

/** Stand-in for the WebRTC Android SDK (its native library cannot load here): the observer of SDP creation and setting. */
public interface SdpObserver {
    void onCreateSuccess(SessionDescription sdp);

    void onSetSuccess();

    void onCreateFailure(String error);

    void onSetFailure(String error);
}
