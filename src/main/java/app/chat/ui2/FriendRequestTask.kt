/*
 * Rejects one received friend request through FriendsStore as a coroutine body. Any failure is
 * shown as a toast, and the handling state is cleared afterwards in every outcome, so the page
 * stops treating the request as in progress.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.chat.ui.CoroutineUtils
import com.galnobex.chat.FriendRequestItem
import com.galnobex.chat.FriendsStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

/** 拒绝 on a received friend request: rejects it, then clears the request being handled. */
class FriendRequestTask(
    private val store: FriendsStore,
    private val request: FriendRequestItem,
    private val handling: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        try {
            store.rejectRequest(request)
        } catch (e: Exception) {
            // Cancellation is rethrown so that the coroutine still stops; any other exception
            // becomes a toast of its error message at width 96.
            if (e is CancellationException) throw e
            DialogState.showToast(CoroutineUtils.errorMessage(e), 96f)
        } finally {
            // Runs on success, failure and cancellation alike, so the handling state is never left
            // set.
            @Suppress("UNCHECKED_CAST")
            (handling as MutableState<Any?>).value = null
        }
    }
}
