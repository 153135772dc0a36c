/*
 * When enabled, waits 500 ms and calls target.b(), swallowing any exception it throws.
 */
package app.chat.ui2

import L0.p_2
import kotlinx.coroutines.delay

suspend fun delayedActionJob2(
    enabled: Boolean,
    target: p_2,
) {
    if (!enabled) {
        return
    }

    delay(500L)
    runCatching {
        target.b()
    }
}
