package org.webrtc;

/** Stand-in for the WebRTC Android SDK (its native library cannot load here): an audio track (no audio). */
public class AudioTrack extends MediaStreamTrack {
    public AudioTrack(String id) {
        super(id, AUDIO_TRACK_KIND);
    }

    public void setVolume(double volume) {
    }
}
