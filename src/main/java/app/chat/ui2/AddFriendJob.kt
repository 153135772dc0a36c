/*
 * Accepts a friend request, fetches the conversation whose id the acceptance returns, and reports
 * the outcome as a toast. AddFriendJob only wraps the function as a launchable suspend lambda and
 * forwards its stored arguments unchanged.
 */
package app.chat.ui2

import app.chat.ui.CoroutineUtils
import com.galnobex.chat.ChatViewModel
import com.galnobex.chat.FriendRequestItem
import com.galnobex.chat.FriendsStore
import u0.U_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

suspend fun addFriend(api: FriendsStore, request: FriendRequestItem, repo: ChatViewModel, uiState: U_2<Any?>) {
    try {
        val conversationId = api.acceptRequest(request)
        repo.fetchConversation(conversationId)
        DialogState.showToast("\u5df2\u6dfb\u52a0 " + request.user.nickname, 96.0f)
    } catch (ex: Exception) {
        // Cancellation is rethrown so the coroutine stops without a toast; any other failure from
        // either call becomes an error toast.
        if (ex is CancellationException) throw ex
        DialogState.showToast(CoroutineUtils.messageOf(ex), 96.0f)
    } finally {
        // Runs on success, failure and cancellation alike, so uiState is cleared whenever the job
        // ends.
        uiState.value = null
    }
}

/** Java launches this as new AddFriendJob(..., null); it calls the function above. */
class AddFriendJob(
    private val api: FriendsStore,
    private val request: FriendRequestItem,
    private val repo: ChatViewModel,
    private val uiState: U_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        addFriend(api, request, repo, uiState)
    }
}
