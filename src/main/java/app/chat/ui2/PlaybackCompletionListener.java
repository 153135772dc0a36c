/*
 * When a MediaPlayer finishes, stops voice playback only if VoicePlayer's current id still equals
 * this listener's trackId, so a completion from an earlier track does not stop a newer one.
 */
package app.chat.ui2;

import kotlin.jvm.internal.Intrinsics;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final String trackId;

    public PlaybackCompletionListener(String str) {
        this.trackId = str;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        if (Intrinsics.areEqual((String) VoicePlayer.currentId.getValue(), this.trackId)) {
            VoicePlayer.stopPlayback();
        }
    }
}
