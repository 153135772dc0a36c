/*
 * Loads one group's detail, caches it under the group id and then publishes it to the state; any
 * failure other than cancellation is shown as a toast instead, leaving the state unchanged.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.chat.ui.BroadcastComponents
import app.chat.ui.CoroutineUtils
import com.galnobex.chat.GroupDetail
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun runGroupDetailLoadTask(groupId: Long, detailState: MutableState<GroupDetail>) {
    try {
        val detail = ChatApi.getGroup(groupId)
        BroadcastComponents.cacheGroupDetail(groupId, detail)
        detailState.value = detail
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        DialogState.showToast(CoroutineUtils.errorMessage(e), 96f)
    }
}
