/*
 * Calls ChatApi.setGroupAdmin for the profile's id, caches the returned GroupDetail, then
 * publishes it in detailState. GroupDetailLoadJob wraps this as a launchable suspend lambda.
 */
package app.chat.ui2

import app.chat.ui.BroadcastComponents
import app.chat.ui.CoroutineUtils
import com.galnobex.chat.GroupDetail
import com.galnobex.chat.UserProfile
import u0.U_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

suspend fun loadGroupDetail(groupId: Long, profile: UserProfile, isPrivate: Boolean, detailState: U_2<GroupDetail?>, errorState: U_2<Any?>) {
    try {
        // The third argument is the inverse of isPrivate: isPrivate = false sends true.
        val loaded = ChatApi.setGroupAdmin(groupId, profile.id, !isPrivate)
        BroadcastComponents.cacheGroupDetail(groupId, loaded)
        detailState.value = loaded
    } catch (ex: Exception) {
        // Cancellation is rethrown. Other failures show a toast and leave detailState at its
        // previous value.
        if (ex is CancellationException) throw ex
        DialogState.showToast(CoroutineUtils.messageOf(ex), 96.0f)
    } finally {
        // Cleared in every outcome, including cancellation.
        errorState.value = null
    }
}

/** Java launches this as new GroupDetailLoadJob(..., null); it calls the function above. */
class GroupDetailLoadJob(
    private val groupId: Long,
    private val profile: UserProfile,
    private val isPrivate: Boolean,
    private val detailState: U_2<GroupDetail?>,
    private val errorState: U_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        loadGroupDetail(groupId, profile, isPrivate, detailState, errorState)
    }
}
