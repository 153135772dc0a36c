/*
 * Blocks or unblocks the user in profileState through ChatApi. It then writes the new blocked flag
 * back into that state, passes the updated profile to onDone and shows a toast. Any failure other
 * than cancellation becomes an error toast. BlacklistToggleJob wraps the function as a suspend
 * (CoroutineScope) -> Unit so it can be launched as a coroutine body.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.chat.ui.CoroutineUtils
import com.galnobex.chat.UserProfile
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.galnobex.chat.copy
import kotlin.coroutines.cancellation.CancellationException

suspend fun blacklistToggleJob(block: Boolean, profileState: MutableState<UserProfile>, onDone: (UserProfile) -> Any?) {
    try {
        val id = profileState.value.id
        if (block) ChatApi.blockUser(id) else ChatApi.unblockUser(id)
        // The copy is read from profileState after the server call returns, so other changes made
        // to the state meanwhile are kept and only blocked is set.
        val updated = profileState.value.copy(blocked = block)
        profileState.value = updated
        onDone(updated)
        DialogState.showToast(
            if (block) "已加入黑名单" else "已移出黑名单", 96f
        )
    } catch (e: Exception) {
        // Cancellation is rethrown so a cancelled coroutine stops instead of showing an error
        // toast.
        if (e is CancellationException) throw e
        DialogState.showToast(CoroutineUtils.errorMessage(e), 96f)
    }
}

/** Java launches this as new BlacklistToggleJob(..., null); it calls the function above. */
class BlacklistToggleJob(
    private val block: Boolean,
    private val profileState: MutableState<UserProfile>,
    private val onDone: (UserProfile) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        blacklistToggleJob(block, profileState, onDone)
    }
}
