/*
 * Builds the new-friends page: it refreshes the friend requests once, then splits the store's
 * received requests into pending and handled lists and passes them, with the sent ones, to the
 * page body.
 */
package app.chat.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf

/** 新的朋友: the requests received (pending first, then handled) and sent. */
object NewFriendsPage {
    @JvmStatic
    @Composable
    fun Content() {
        val nav = NavLocals.current
        val store = AppFlags.friendsStore
        val viewModel = AppFlags.chatViewModel
        val scope = rememberPageScope()
        val handling = rememberU<Long?>(null)
        // Keyed on Unit, so the refresh starts only on first composition; the page never reads the
        // busy flag it is given.
        LaunchedEffect(Unit) { refreshFriendRequestsJob(store, mutableStateOf(false)) }
        val requests = store.requests.value
        val received = ArrayList(requests.received.filter { it.isPending })
        val handled = ArrayList(requests.received.filter { !it.isPending })
        SocialPage {
            SocialTopBar("新的朋友", nav)
            Body3(-1839262043, d0.y.a, FriendPageLambda(received, requests.sent, handled, nav, scope, store, viewModel, handling))
        }
    }
}
