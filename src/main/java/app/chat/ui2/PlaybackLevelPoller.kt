/*
 * Polls an ExoPlayer and writes its playback position into a float state until the coroutine is
 * cancelled.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

// Every 250 ms publishes the player's position in seconds, unless muteState is set.
internal class PlaybackLevelPoller(val playerRef: MutableState<ExoPlayer?>, val muteState: MutableState<Boolean>, val volumeSink: MutableFloatState) {
    suspend fun run() {
        // The loop ends only through cancellation, which delay observes.
        while (true) {
            delay(250)
            val player = playerRef.value ?: continue
            if (muteState.value) continue
            // Milliseconds become seconds, so 2500 ms gives 2.5, and negative values clamp to 0.
            volumeSink.floatValue = (player.currentPosition / 1000f).coerceAtLeast(0f)
        }
    }
}
