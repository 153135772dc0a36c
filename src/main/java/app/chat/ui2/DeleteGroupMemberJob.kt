/*
 * Removes a member from a group with a DELETE request and stores the group detail the server
 * returns into groupState, so observers see the updated group. On any failure other than
 * cancellation, groupState is left unchanged and an error toast is shown. DeleteGroupMemberJob
 * adapts the function to a launchable suspend lambda.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.chat.ui.CoroutineUtils
import com.galnobex.chat.GroupDetail
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

suspend fun deleteGroupMemberJob(groupId: Long, memberId: Long, groupState: MutableState<GroupDetail?>) {
    try {
        groupState.value = ChatApi.client.fetch(
            "DELETE",
            "/api/groups/$groupId/members/$memberId",
            emptyMap(),
            null,
            GroupDetail.serializer(),
        )
    } catch (e: Exception) {
        // Rethrowing cancellation lets the coroutine stop normally instead of reporting it as an
        // error.
        if (e is CancellationException) throw e
        DialogState.showToast(CoroutineUtils.errorMessage(e), 96f)
    }
}

/** Java launches this as new DeleteGroupMemberJob(..., null); it calls the function above. */
class DeleteGroupMemberJob(
    private val groupId: Long,
    private val memberId: Long,
    private val groupState: MutableState<GroupDetail?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        deleteGroupMemberJob(groupId, memberId, groupState)
    }
}
