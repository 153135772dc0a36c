/*
 * Leaves a group, or dissolves it if the user owns it. An owner of a group that is not yet
 * dissolved sends a DELETE, refreshes the conversation, shows a toast and reloads the group
 * detail. Everyone else posts a leave request and removes the conversation locally.
 */
package app.chat.ui2

import app.chat.ui.BroadcastComponents
import app.chat.ui.CoroutineUtils
import com.galnobex.chat.ChatViewModel
import com.galnobex.chat.Empty
import com.galnobex.chat.GroupDetail
import com.galnobex.chat.ApiClient
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

class GroupLeaver(
    val group: GroupDetail,
    val groupId: Long,
    val chatRepository: ChatViewModel,
    val leaveState: u0.U_2<Boolean?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendAction {
    override suspend fun invoke() = run()

    suspend fun run() {
        try {
            // A non-owner, or an owner of a group already dissolved, takes the leave path.
            if (group.isOwner() && !group.dissolved) {
                ApiClient.fetch("DELETE", "/api/groups/$groupId", params = emptyMap(), body = null, serializer = Empty.serializer())
                chatRepository.fetchConversation(groupId)
                DialogState.showToast("群聊已解散", 96.0f)
                BroadcastComponents.loadGroupDetail(groupId, chatRepository, leaveState)
            } else {
                ApiClient.fetch("POST", "/api/groups/$groupId/leave", params = emptyMap(), body = null, serializer = Empty.serializer())
                // The conversation is removed only after the server call returns, so a failed
                // request leaves it in place.
                chatRepository.removeConversation(groupId)
            }
        } catch (error: Exception) {
            // Cancellation is rethrown instead of being shown as an error toast.
            if (error is CancellationException) throw error
            DialogState.showToast(CoroutineUtils.errorMessage(error), 96.0f)
        }
    }
}
