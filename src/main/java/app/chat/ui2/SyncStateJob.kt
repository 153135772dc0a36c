/*
 * Delegates to BroadcastComponents.loadBroadcasts with the broadcasts and loading states, and
 * SyncStateJob wraps that call as a launchable suspend lambda holding both states. What the states
 * receive is up to loadBroadcasts.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.chat.ui.BroadcastComponents
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun syncStateJob(broadcasts: MutableState<*>, loading: MutableState<*>) {
    BroadcastComponents.loadBroadcasts(broadcasts, loading)
}

/** Java launches this as new SyncStateJob(..., null); it calls the function above. */
class SyncStateJob(
    private val broadcasts: MutableState<*>,
    private val loading: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        syncStateJob(broadcasts, loading)
    }
}
