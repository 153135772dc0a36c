package app.chat.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun startupSyncCoroutine() {
    // If the unread-count refresh throws, the badge refresh never runs.
    AppServices.friendsStore.refreshUnreadCount()
    AppServices.discoverBadgeStore.refreshBadge()
}

/** Java launches this as new StartupSyncCoroutine(..., null); it calls the function above. */
class StartupSyncCoroutine(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        startupSyncCoroutine()
    }
}
