/*
 * Removes the friend whose profile is shown, then refreshes conversations and calls onDone. Any
 * ordinary failure becomes an error toast instead.
 */
package app.chat.ui2

import app.chat.ui.CoroutineUtils
import androidx.compose.runtime.MutableState
import com.galnobex.chat.ChatViewModel
import com.galnobex.chat.FriendsStore
import com.galnobex.chat.UserProfile
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

class ProfileRefreshTask(
    private val profileRepo: FriendsStore,
    private val chatRepo: ChatViewModel,
    private val onDone: () -> Unit,
    private val profileState: MutableState<UserProfile?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend fun invoke() {
        try {
            // A null profile throws NullPointerException here, which the catch below turns into a
            // toast. A failed removal skips both the refresh and onDone.
            profileRepo.removeFriend(profileState.value!!.id)
            chatRepo.refreshConversations()
            onDone()
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops instead of showing a toast.
            if (e is CancellationException) throw e
            DialogState.showToast(CoroutineUtils.errorMessage(e), 96.0f)
        }
    }
}
