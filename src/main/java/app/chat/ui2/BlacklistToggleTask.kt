/*
 * Blocks or unblocks a user through ChatApi depending on blacklisted, then copies the new flag
 * into the shared profile state and shows one of two fixed toasts. Any failure other than
 * cancellation becomes an error toast instead.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.chat.ui.CoroutineUtils
import com.galnobex.chat.UserProfile
import kotlin.coroutines.Continuation
import com.galnobex.chat.copy
import kotlin.coroutines.cancellation.CancellationException

class BlacklistToggleTask(
  private val blacklisted: Boolean,
  private val userId: Long,
  private val profileState: MutableState<UserProfile?>,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendAction {
    override suspend fun invoke() = run()

  suspend fun run() {
    try {
      if (blacklisted) {
        ChatApi.blockUser(userId)
      } else {
        ChatApi.unblockUser(userId)
      }
      // This runs only after the API call has returned, so a failed call leaves the profile
      // unchanged; a null profile stays null.
      profileState.value = profileState.value?.copy(blocked = blacklisted)
      DialogState.showToast(
        if (blacklisted) {
          "已加入黑名单"
        } else {
          "已移出黑名单"
        },
        96f
      )
    } catch (error: Exception) {
      if (error is CancellationException) throw error
      DialogState.showToast(CoroutineUtils.errorMessage(error), 96f)
    }
  }
}
