package app.chat.ui2

import com.galnobex.chat.DiscoverBadgeStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun sessionFlush(session: DiscoverBadgeStore) {
    // Only refreshes the badge on the given store.
    session.refreshBadge()
}

/** Java launches this as new SessionFlushCoroutine(..., null); it calls the function above. */
class SessionFlushCoroutine(
    private val session: DiscoverBadgeStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        sessionFlush(session)
    }
}
