/*
 * Counts the counter down by one each second until it reaches zero; a value of zero or below
 * returns immediately.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

internal class UnreadDrainer(
    private val counter: MutableIntState,
) {
    suspend fun run() {
        while (counter.intValue > 0) {
            delay(1000)
            counter.intValue = counter.intValue - 1
        }
    }
}
