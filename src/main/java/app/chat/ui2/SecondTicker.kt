/*
 * Keeps a Compose long state set to the current epoch milliseconds, refreshed about once a second
 * for as long as the coroutine runs.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SecondTicker(private val clock: MutableLongState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Updates the clock, then sleeps until the next full second
        while (true) {
            clock.longValue = System.currentTimeMillis()
            // The sleep lines up with the next second boundary: at 12345 ms it waits 1000 - 345 =
            // 655 ms. The loop ends only when the coroutine is cancelled.
            delay(1000L - clock.longValue % 1000L)
        }
    }
}
