/*
 * Resets a group's invite by POSTing to the reset endpoint, caches the returned invite, publishes
 * it to inviteState and shows a confirmation toast. Any other failure becomes an error toast.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.chat.ui.CoroutineUtils
import com.galnobex.chat.GroupInvite
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

class GroupInviteResetCoroutine(
    private val groupId: Long,
    private val inviteState: MutableState<GroupInvite?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendAction {
    override suspend fun invoke() {
        try {
            val invite = ChatApi.client.fetch("POST", "/api/groups/" + groupId + "/invite/reset", emptyMap(), null, GroupInvite.serializer())
            // The cache key is per group, so group 42 gives "group-qr-42". If saving throws,
            // inviteState keeps its old value and an error toast shows instead.
            CacheStore.save(GroupInvite.serializer(), invite, "group-qr-" + groupId)
            inviteState.value = invite
            DialogHost.showToast("已重置", 96f)
        } catch (e: Exception) {
            // Cancellation is rethrown so a cancelled job ends normally instead of showing an
            // error toast.
            if (e is CancellationException) throw e
            DialogHost.showToast(CoroutineUtils.errorMessage(e), 96f)
        }
    }
}
