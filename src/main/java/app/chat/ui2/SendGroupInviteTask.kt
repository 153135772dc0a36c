/*
 * Invites users to a group, stores the returned group detail, closes the top panel and reports the
 * outcome as a toast. The loading flag is cleared at the end in every case.
 */
package app.chat.ui2

import app.chat.ui.CoroutineUtils
import androidx.compose.runtime.MutableState
import com.galnobex.chat.GroupDetail
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

class SendGroupInviteTask(
    private val groupId: Long,
    private val userIds: List<Long>,
    private val groupPanel: NavStack,
    private val groupState: MutableState<GroupDetail?>,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend fun invoke() {
        try {
            try {
                val detail = ChatApi.addGroupMembers(groupId, userIds)
                groupState.value = detail
                groupPanel.closeTop()
                val dialogState = DialogState.instance
                val pendingCount = detail.pendingInvites
                // A null pendingInvites counts as 0. With 2 pending, the first message is shown;
                // with 0 or null, the second.
                DialogState.showToast(
                    if ((pendingCount ?: 0) > 0) "已发送邀请，等待群主或管理员确认" else "已邀请",
                    96.0f
                )
            } catch (e: Exception) {
                // Cancellation is rethrown rather than shown as a toast; the outer finally still
                // runs.
                if (e is CancellationException) throw e
                DialogState.showToast(CoroutineUtils.errorMessage(e), 96.0f)
            }
        } finally {
            // Runs on success, failure and cancellation alike, so loadingState is false after
            // every outcome.
            loadingState.value = false
        }
    }
}
