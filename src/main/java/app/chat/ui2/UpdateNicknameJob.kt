package app.chat.ui2

import androidx.compose.runtime.MutableState
import com.galnobex.chat.ChatViewModel
import com.galnobex.chat.FriendsStore
import com.galnobex.chat.ProfileCache
import com.galnobex.chat.UserProfile
import kotlin.coroutines.Continuation
import com.galnobex.chat.copy

private suspend fun UpdateNicknameJob(newRemark: String, store: FriendsStore, peerId: Long, chatViewModel: ChatViewModel, profileCursor: MutableState<UserProfile?>) {
    store.updateRemark(peerId, newRemark)
    // Update the displayed profile right away
    val current = profileCursor.value
    if (current != null) {
        val updated = current.copy(remark = newRemark,)
        profileCursor.value = updated
        // Also update the cache
        if (updated.id == peerId) {
            ProfileCache.put(updated)
        }
    }
    // The list is refreshed after the remark is saved.
    chatViewModel.refreshConversations()
}

/** Java builds new UpdateNicknameJob(..., null) as the editor's save block; its argument is the new remark. */
class UpdateNicknameJob(
    private val store: FriendsStore,
    private val peerId: Long,
    private val chatViewModel: ChatViewModel,
    private val profileCursor: MutableState<UserProfile?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : JavaSuspend1<String> {
    override suspend fun run(p1: String) {
        UpdateNicknameJob(p1, store, peerId, chatViewModel, profileCursor)
    }
}
