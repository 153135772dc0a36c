/*
 * Refreshes conversations, friends, unread count and discover badge concurrently in the caller's
 * scope and waits for all of them. Next, it gathers non-dissolved group conversations whose ids
 * are not yet in SessionRegistry.activeSessions. It then records them there and refreshes each one
 * in the background.
 */
package app.chat.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

suspend fun syncUnreadConversations(scope: CoroutineScope) {
                // --- Phase 1: preload runs in parallel ---
                val preload = listOf(
                    scope.async { AppFlags.chatViewModel.refreshConversations() },
                    scope.async { AppFlags.friendsStore.refreshFriends() },
                    scope.async { AppFlags.friendsStore.refreshUnreadCount() },
                    scope.async { AppFlags.discoverBadgeStore.refreshBadge() }
                )
                // If any refresh throws, awaitAll rethrows it and phase 2 does not run.
                preload.awaitAll()

                // --- Phase 2: sync the active group conversations not yet in the session set ---
                val sessions = SessionRegistry.activeSessions
                val convs = AppServices.chatViewModel.conversations
                val groupIds = convs
                    .filter { it.isGroup && !it.dissolved }
                    .map { it.id }
                    .filter { it !in sessions }

                if (groupIds.isNotEmpty()) {
                    // Ids are added before their refresh runs. A later call skips them even if
                    // that refresh fails.
                    sessions.addAll(groupIds)
                    // This job runs in the app scope, so it is not awaited and can outlive the
                    // caller. The groups refresh one after another.
                    ScopeHolder.appScope.launch(Dispatchers.IO) {
                        for (id in groupIds) GroupStore.refreshGroup(id)
                    }
                }
            }

/** Java launches this as new SyncUnreadConversations(..., null); it calls the function above. */
class SyncUnreadConversations(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // The invoking scope is the one the four async refreshes run in.
        syncUnreadConversations(p1)
    }
}
