/*
 * Unblocks a user on the server, removes that user from the in-memory blocklist, saves the new
 * list to the cache under the "blocks" key and shows a confirmation toast. Each step runs only
 * after the previous one succeeds, so a failed unblock leaves both the list and the cache
 * untouched.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.chat.ui.CoroutineUtils
import com.galnobex.chat.UserProfile
import kotlinx.serialization.builtins.ListSerializer
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

internal class BlocklistRemover(
    private val profile: UserProfile,
    private val listState: MutableState<List<UserProfile>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendAction {
    override suspend fun invoke() = run()

    suspend fun run() {
        val targetId = profile.id
        try {
            ChatApi.unblockUser(targetId)
            // Filtering by id drops every entry with that id, and the save below reads the state
            // after this assignment.
            listState.value = listState.value.filter { it.id != targetId }
            CacheStore.save(ListSerializer(UserProfile.serializer()), listState.value, "blocks")
            DialogState.showToast("已移出黑名单", 96f)
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine still cancels; any other failure becomes
            // an error toast.
            if (e is CancellationException) throw e
            DialogState.showToast(
                CoroutineUtils.errorMessage(e),
                96f
            )
        }
    }
}
