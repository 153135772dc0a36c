package app.chat.ui2

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

private suspend fun countdownLoop(countdown: MutableIntState) {
    // Ticks once per second until zero; a zero or negative start never waits.
    while (countdown.intValue > 0) {
        delay(1000)
        countdown.intValue = countdown.intValue - 1
    }
}
