package app.chat.ui2

import app.chat.ui.BroadcastComponents
import app.chat.ui.CoroutineUtils
import com.galnobex.chat.GroupDetail
import com.galnobex.chat.UserProfile
import u0.U_2

/**
 * Runs on success or failure, so errorState is reset to null even after an exception has been
 * turned into a toast.
 */
suspend fun loadGroupDetail(groupId: Long, profile: UserProfile, isPrivate: Boolean, detailState: U_2<GroupDetail?>, errorState: U_2<Any?>) {
    try {
        val loaded = ChatApi.setGroupAdmin(groupId, profile.userId, !isPrivate)
        BroadcastComponents.cacheGroupDetail(groupId, loaded)
        detailState.value = loaded
    } catch (ex: Exception) {
        DialogState.showToast(CoroutineUtils.messageOf(ex), 96.0f)
    } finally {
        errorState.value = null
    }
}
