/*
 * Loads a group's detail, caches it and publishes it to the state. On failure it shows a toast
 * instead and leaves the state unchanged.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.chat.ui.BroadcastComponents
import app.chat.ui.CoroutineUtils
import com.galnobex.chat.GroupDetail
import kotlin.coroutines.cancellation.CancellationException

suspend fun fetchGroupDetailJob(groupId: Long, state: MutableState<GroupDetail?>) {
    try {
        val gd = ChatApi.getGroup(groupId);
        BroadcastComponents.cacheGroupDetail(groupId, gd);
        state.value = gd;
    } catch (e: Exception) {
        // Rethrowing cancellation lets the coroutine stop instead of showing a toast.
        if (e is CancellationException) throw e;
        DialogHost.showToast(CoroutineUtils.toFailure(e), 96.0f);
    }
}
