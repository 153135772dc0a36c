/*
 * After a 1.2-second wait, closes the call session only if its state is then ended; the wrapper
 * class runs this from Java as a suspend lambda.
 */
package app.chat.ui2

import com.galnobex.chat.CallManager
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun delayedCloseCoroutine(session: CallManager) {
    delay(1_200)
    // A call that left the ended state during the wait stays open.
    if (session.getCallState() == CallState.ended) {
        session.close()
    }
}

/** Java launches this as new DelayedCloseCoroutine(callManager, null); it calls the function above. */
class DelayedCloseCoroutine(
    private val session: CallManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        delayedCloseCoroutine(session)
    }
}
