package app.chat.ui2

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

internal class SecondTicker(private val clock: MutableLongState) {
    suspend operator fun invoke() {
        // Updates the clock, then sleeps until the next full second
        while (true) {
            clock.longValue = System.currentTimeMillis()
            // For example, at 340 ms past a second it waits 660 ms.
            delay(1000L - clock.longValue % 1000L)
        }
    }
}
