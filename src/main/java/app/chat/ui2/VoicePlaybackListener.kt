package app.chat.ui2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

/**
 * Publishes a media player's states: buffering, its duration in seconds once ready, whether it plays, and on the
 * end the position at the duration.
 */
class VoicePlaybackListener(
    private val buffering: MutableState<*>,
    private val player: ExoPlayer,
    private val duration: MutableFloatState,
    private val playing: MutableState<*>,
    private val position: MutableFloatState,
) : Player.Listener {
    @Suppress("UNCHECKED_CAST")
    override fun onPlaybackStateChanged(playbackState: Int) {
        (buffering as MutableState<Any?>).value = playbackState == Player.STATE_BUFFERING
        if (playbackState == Player.STATE_READY) duration.floatValue = (player.duration / 1000f).coerceAtLeast(0f)
        if (playbackState == Player.STATE_ENDED) position.floatValue = duration.floatValue
    }

    @Suppress("UNCHECKED_CAST")
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        (playing as MutableState<Any?>).value = isPlaying
    }
}
