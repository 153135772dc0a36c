/*
 * Fetches a group's invite, caches it under "group-qr-<id>" and publishes it to callback. It then
 * looks up the group detail and sets isBlocked from isAdmin. Any failure other than cancellation
 * becomes a toast.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.chat.ui.CoroutineUtils
import com.galnobex.chat.ApiClient
import com.galnobex.chat.GroupInvite
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun loadGroupInviteCoroutine(
    groupId: Long,
    callback: MutableState<GroupInvite?>,
    isBlocked: MutableState<Boolean>
) {
    val id = groupId
    try {
        val loaded = ApiClient.fetch("GET", "/api/groups/$id/invite", serializer = GroupInvite.serializer())
        CacheStore.save(GroupInvite.serializer(), loaded, "group-qr-$id")
        callback.value = loaded
        // If the detail lookup fails, isBlocked is left unchanged while the invite stays shown;
        // cancellation still propagates.
        val detail = runCatching { ChatApi.getGroup(id) }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        if (detail != null) isBlocked.value = detail.isAdmin
    } catch (error: Exception) {
        if (error is CancellationException) throw error
        DialogState.showToast(CoroutineUtils.messageOf(error), 96f)
    }
}
