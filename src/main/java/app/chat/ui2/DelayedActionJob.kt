/*
 * Waits 350 ms, then passes view and callback to BroadcastComponents.runAndRelease.
 * DelayedActionJob wraps this as a launchable suspend lambda.
 */
package app.chat.ui2

import app.chat.ui.BroadcastComponents
import f1.Q0_2
import kotlinx.coroutines.delay
import L0.p_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun runDelayedAction(view: Q0_2, callback: p_2) {
    // delay is cancellable, so cancelling within these 350 ms skips runAndRelease.
    delay(350L)
    BroadcastComponents.runAndRelease(view, callback)
}

/** Java launches this as new DelayedActionJob(..., null); it calls the function above. */
class DelayedActionJob(
    private val view: Q0_2,
    private val callback: p_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        runDelayedAction(view, callback)
    }
}
