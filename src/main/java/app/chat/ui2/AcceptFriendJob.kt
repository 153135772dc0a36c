/*
 * Accepts a friend request through the store and turns any failure other than cancellation into a
 * toast.
 */
package app.chat.ui2

import app.chat.ui.CoroutineUtils
import com.galnobex.chat.FriendRequestItem
import com.galnobex.chat.FriendsStore
import u0.U_2
import kotlin.coroutines.cancellation.CancellationException

suspend fun acceptFriendJob(
    friendsStore: FriendsStore,
    request: FriendRequestItem,
    pendingState: U_2<Boolean?>,
) {
    try {
        friendsStore.acceptRequest(request)
    } catch (error: Exception) {
        // Rethrowing cancellation lets the coroutine stop, and the finally block still resets the
        // pending flag to null.
        if (error is CancellationException) throw error
        DialogState.showToast(CoroutineUtils.errorMessage(error), 96f)
    } finally {
        pendingState.value = null
    }
}
