/*
 * Sends a PATCH to /api/groups/{id} with the given body. On success it caches the returned
 * GroupDetail, puts it into the Compose state and asks the view model to fetch the conversation
 * with the same id. Errors other than cancellation are shown as a toast, and the state keeps its
 * old value.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.chat.ui.errorMessage
import app.chat.ui.BroadcastComponents
import com.galnobex.chat.ApiClient
import com.galnobex.chat.ChatViewModel
import com.galnobex.chat.GroupDetail
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

private suspend fun patchGroupCoroutine(
    groupId: Long,
    body: Map<String, Any>,
    viewModel: ChatViewModel,
    groupStateInput: MutableState<GroupDetail?>,
) {
    try {
        val detail = ApiClient.fetch(
            "PATCH",
            "/api/groups/$groupId",
            body = body,
            serializer = GroupDetail.serializer(),
        )
        // The cache and the state are both updated before fetchConversation is called, so the new
        // detail is already visible when that call starts.
        BroadcastComponents.cacheGroupDetail(groupId, detail)
        groupStateInput.value = detail
        viewModel.fetchConversation(groupId)
    } catch (error: Exception) {
        // Cancellation is rethrown, so a cancelled request ends the coroutine normally instead of
        // showing an error toast.
        if (error is CancellationException) throw error
        DialogState.showToast(errorMessage(error), 96f)
    }
}

/** Java launches this as new PatchGroupCoroutine(..., null); it calls the function above. */
class PatchGroupCoroutine(
    private val groupId: Long,
    private val body: Map<String, Any>,
    private val viewModel: ChatViewModel,
    private val groupStateInput: MutableState<GroupDetail?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        patchGroupCoroutine(groupId, body, viewModel, groupStateInput)
    }
}
