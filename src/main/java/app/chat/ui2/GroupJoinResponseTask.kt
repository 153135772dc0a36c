/*
 * Sends an accept or a reject for one group join request, then reloads the group's join requests
 * and clears the held request. The class stores the same arguments so Java can launch it as a
 * suspend lambda, and its invoke ignores the scope.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import com.galnobex.chat.Empty
import com.galnobex.chat.GroupDetail
import com.galnobex.chat.GroupJoinRequest
import app.chat.ui.CoroutineUtils
import util.JoinRequestUtils
import com.galnobex.chat.ApiClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun GroupJoinResponseTask(
    isGroupDetail: Boolean,
    safeChatId: Long,
    request: GroupJoinRequest,
    safeSettings: MutableState<*>,
    safeMigration: MutableState<*>,
    safeRequestMessage: MutableState<GroupJoinRequest?>
) {
    try {
        // True sends accept and decodes the reply as a GroupDetail, while false sends reject with
        // an Empty reply. Either reply is discarded.
        if (isGroupDetail) {
            ApiClient.fetch(
                "POST",
                "/api/groups/$safeChatId/requests/${request.id}/accept",
                emptyMap(),
                null,
                GroupDetail.serializer()
            )
        } else {
            ApiClient.fetch(
                "POST",
                "/api/groups/$safeChatId/requests/${request.id}/reject",
                emptyMap(),
                null,
                Empty.serializer()
            )
        }
    } catch (e: Exception) {
        // Cancellation is rethrown, so it skips the reload below. Any other failure is only shown
        // as a toast, and the code after the try still runs.
        if (e is CancellationException) throw e
        DialogState.showToast(CoroutineUtils.toMessage(e), 96f)
    }
    JoinRequestUtils.loadJoinRequests(safeChatId, safeSettings, safeMigration)
    // This is set to null both on success and after a handled failure, so the held request is
    // dropped even when the server call failed.
    safeRequestMessage.value = null
}

/** Java launches this as new GroupJoinResponseTask(..., null); it calls the function above. */
class GroupJoinResponseTask(
    private val isGroupDetail: Boolean,
    private val safeChatId: Long,
    private val request: GroupJoinRequest,
    private val safeSettings: MutableState<*>,
    private val safeMigration: MutableState<*>,
    private val safeRequestMessage: MutableState<GroupJoinRequest?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        GroupJoinResponseTask(isGroupDetail, safeChatId, request, safeSettings, safeMigration, safeRequestMessage)
    }
}
