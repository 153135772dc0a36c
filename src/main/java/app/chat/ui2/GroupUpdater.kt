/*
 * Sends a PATCH with the given body to a group; on success it caches the returned detail,
 * publishes it to loadingState and asks the view model to refresh the matching conversation.
 * Failures other than cancellation show an error toast and leave the cache and the state
 * unchanged.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.chat.ui.BroadcastComponents
import app.chat.ui.CoroutineUtils
import com.galnobex.chat.ChatViewModel
import com.galnobex.chat.GroupDetail
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

internal class GroupUpdater(
    private val groupId: Long,
    private val requestBody: Map<String, Any?>,
    private val viewModel: ChatViewModel,
    private val loadingState: MutableState<GroupDetail?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendAction {
    override suspend fun invoke() = run()

    suspend fun run() {
        try {
            val updated = ChatApi.client.fetch(
                "PATCH",
                "/api/groups/${groupId}",
                emptyMap(),
                requestBody,
                GroupDetail.serializer()
            )
            // The cache is updated before the state, so code that reacts to the state change and
            // reads the cache sees the new detail.
            BroadcastComponents.cacheGroupDetail(groupId, updated)
            loadingState.value = updated
            // The group id is also the id passed to fetchConversation.
            viewModel.fetchConversation(groupId)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            DialogState.showToast(CoroutineUtils.errorMessage(e), 96f)
        }
    }
}
