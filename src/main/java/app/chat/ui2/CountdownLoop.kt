/*
 * Decrements countdown once per second until it reaches 0, so a start value of 3 ends at 0 after
 * about three seconds.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun countdownLoop(countdown: MutableIntState) {
    // A value of 0 or below returns at once; cancelling during the delay leaves the current value
    // in place.
    while (countdown.intValue > 0) {
        delay(1000)
        countdown.intValue = countdown.intValue - 1
    }
}

/** Java launches this as new CountdownLoop(..., null); it calls the function above. */
class CountdownLoop(
    private val countdown: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        countdownLoop(countdown)
    }
}
