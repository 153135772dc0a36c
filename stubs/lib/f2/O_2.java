package f2;

import androidx.media3.common.Player;

/**
 * Stand-in for the R8-minified androidx.media3.common.Player.Listener: its minified callbacks are
 * {@code E(boolean)} = onIsPlayingChanged and {@code q(int)} = onPlaybackStateChanged, reached from the
 * library callbacks.
 */
public interface O_2 extends Player.Listener {
    default void E(boolean isPlaying) {
    }

    default void q(int playbackState) {
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        E(isPlaying);
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        q(playbackState);
    }
}
