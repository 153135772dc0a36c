/*
 * Sets flag to true after delayMs milliseconds. Zero or negative delays set it at once.
 */
package app.chat.ui2

import kotlinx.coroutines.delay
import u0.U_2

suspend fun setFlagAfterDelay(delayMs: Long, flag: U_2<Boolean>) {
    if (delayMs > 0L) {
        delay(delayMs)
    }
    flag.value = true
}
