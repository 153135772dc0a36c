package app.chat.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Refreshes the badge through the discover badge store in AppFlags.
 */
private suspend fun FetchStatusJob() {
    AppFlags.discoverBadgeStore.refreshBadge()
}

/** Java launches this as new FetchStatusJob(..., null); it calls the function above. */
class FetchStatusJob(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        FetchStatusJob()
    }
}
