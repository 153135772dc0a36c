/*
 * Closes the resource after 250 ms and reports any failure from close instead of throwing it.
 */
package app.chat.ui2

import app.chat.ui.CoroutineUtils
import kotlinx.coroutines.delay

class DelayedCloseTask(private val closeable: AutoCloseable) {
    suspend fun run() {
        delay(250L)
        try {
            closeable.close()
        } catch (e: Throwable) {
            CoroutineUtils.reportError(e)
        }
    }
}
