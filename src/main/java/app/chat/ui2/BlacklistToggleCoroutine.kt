/*
 * Calls the block or unblock API for the user, and only if that call succeeds writes the new
 * blocked flag into the shown profile and shows a confirmation toast. If no profile is shown, the
 * toast still appears. The cache is written only when the shown profile's id matches userId. Any
 * failure other than cancellation becomes an error toast. The class wraps this as a suspend lambda
 * over a CoroutineScope so it can be launched, and ignores its continuation argument.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.chat.ui.CoroutineUtils
import com.galnobex.chat.ProfileCache
import com.galnobex.chat.UserProfile
import com.galnobex.chat.copy
import kotlin.coroutines.cancellation.CancellationException

/**
 * 黑名单开关（成功后更新本地 profile 与缓存）
 */
private suspend fun blacklistToggle(blocked: Boolean, userId: Long, profileState: MutableState<UserProfile?>) {
    try {
        if (blocked) ChatApi.blockUser(userId) else ChatApi.unblockUser(userId)
        // 更新本地 profile
        profileState.value?.let {
            val updated = it.copy(blocked = blocked)
            profileState.value = updated
            // 同时刷新缓存
            if (updated.id == userId) ProfileCache.put(updated)
        }
        DialogState.showToast(if (blocked) "已加入黑名单" else "已移出黑名单", 96f)
    } catch (e: Exception) {
        // Cancellation is rethrown so the enclosing job really stops instead of reporting it as an
        // error toast.
        if (e is CancellationException) throw e
        DialogState.showToast(
            CoroutineUtils.errorMessage(e),
            96f
        )
    }
}

/** The block switch's job: launched as BlacklistToggleCoroutine(blocked, userId, profileState, null). */
class BlacklistToggleCoroutine(
    private val blocked: Boolean,
    private val userId: Long,
    private val profileState: MutableState<UserProfile?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = blacklistToggle(blocked, userId, profileState)
}
