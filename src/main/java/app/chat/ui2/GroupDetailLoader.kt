/*
 * Creates a group from the given ids through ChatApi, fetches the new conversation through the
 * view model, and only then passes the group id to the callback. Any failure other than
 * cancellation becomes a toast. The loading flag is reset in finally after success, failure or
 * cancellation. The class wraps the function as a launchable suspend lambda and ignores its scope
 * and completion arguments.
 */
package app.chat.ui2

import app.chat.ui.errorMessage
import androidx.compose.runtime.MutableState
import com.galnobex.chat.ChatViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

suspend fun groupDetailLoader(
    ids: List<Long>,
    service: ChatViewModel,
    callback: (Long) -> Unit,
    loadingState: MutableState<Boolean>
) {
    try {
        val detail = ChatApi.createGroup(ids)
        service.fetchConversation(detail.groupId)
        callback(detail.groupId)
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine ends as cancelled instead of showing an error
        // toast.
        if (e is CancellationException) throw e
        DialogHost.showToast(errorMessage(e), 96f)
    } finally {
        loadingState.value = false
    }
}

/** Java launches this as new GroupDetailLoader(..., null); it calls the function above. */
class GroupDetailLoader(
    private val ids: List<Long>,
    private val service: ChatViewModel,
    private val callback: (Long) -> Unit,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        groupDetailLoader(ids, service, callback, loadingState)
    }
}
