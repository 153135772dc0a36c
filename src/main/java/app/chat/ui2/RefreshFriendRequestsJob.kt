/*
 * Refreshes friend requests and counts the pending received ones as unread. It then clears loading
 * only after a minimum display time.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import com.galnobex.chat.FriendsStore
import kotlinx.coroutines.delay

suspend fun refreshFriendRequestsJob(friendsStore: FriendsStore, loading: MutableState<Boolean>) {
    val started = System.currentTimeMillis();
    friendsStore.refreshRequests();
    val requests = friendsStore.getRequests().received;
    val count = requests.count { it.isPending() };
    friendsStore.setUnreadCount(count);
    if (loading.value) {
        // keep the loading indicator visible for at least 420 ms
        val remaining = 420L - (System.currentTimeMillis() - started);
        // A 300 ms refresh waits 120 ms more, while a 500 ms one skips the delay.
        if (remaining > 0L) {
            delay(remaining);
        }
    }
    loading.value = false;
}
