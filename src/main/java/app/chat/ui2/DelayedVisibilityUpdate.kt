/*
 * Sets a visibility flag to true after a 70 ms delay.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

internal class DelayedVisibilityUpdate(val visibleState: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : SuspendAction {
    override suspend fun invoke() = run()

    suspend fun run() {
        delay(70)
        // Skipped if the coroutine is cancelled during the delay.
        visibleState.value = true
    }
}
