/*
 * After three seconds hides the controls, but only if playback is running and not muted.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class DelayedFlagReset(val isPlaying: MutableState<Boolean>, val isMuted: MutableState<Boolean>, val showControls: MutableState<Boolean>) {
    suspend fun run() {
        delay(3000)
        if (isPlaying.value && !isMuted.value) showControls.value = false
    }
}
