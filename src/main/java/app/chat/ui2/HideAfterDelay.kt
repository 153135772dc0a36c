/*
 * Hides a hint 2.5 seconds after launch by clearing its visibility state; the class wraps this as
 * a block that takes a CoroutineScope.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun hideAfterDelay(hintVisibleState: MutableState<Boolean>) {
    // If the launching coroutine is cancelled during this delay, the flag is never cleared and the
    // hint stays visible.
    delay(2500)
    hintVisibleState.value = false
}

/** Java launches this as new HideAfterDelay(..., null); it calls the function above. */
class HideAfterDelay(
    private val hintVisibleState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        hideAfterDelay(hintVisibleState)
    }
}
