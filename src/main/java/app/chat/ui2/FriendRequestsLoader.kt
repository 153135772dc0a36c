package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.chat.ui.FriendsComposables
import kotlin.coroutines.Continuation

/**
 * The friend requests reloaded into the page's five states (received, sent, handled, loading, loaded)
 * from the app's friends and badge stores; Java launches it as new FriendRequestsLoader(..., null).
 */
class FriendRequestsLoader(
    private val received: MutableState<Any?>,
    private val sent: MutableState<Any?>,
    private val handled: MutableState<Any?>,
    private val loading: MutableState<Boolean>,
    private val loaded: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendAction {
    override suspend fun invoke() =
        FriendsComposables.loadFriendRequests(AppFlags.friendsStore, AppFlags.discoverBadgeStore, received, sent, handled, loading, loaded)
}
