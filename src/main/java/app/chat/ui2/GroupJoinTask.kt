/*
 * Submits a join request with the trimmed invite input and acts on the result: a "pending" status
 * sets pendingState, and any other status opens the group's conversation in a separate coroutine.
 * Failures other than cancellation become an error toast, and errorState is set to false whatever
 * happens.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.chat.ui.CoroutineUtils
import com.galnobex.chat.ChatViewModel
import com.galnobex.chat.GroupInvitePreview
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

class GroupJoinTask(
  private val groupId: String,
  private val preview: GroupInvitePreview,
  private val inputState: MutableState<String>,
  private val pendingState: MutableState<Boolean>,
  private val scope: CoroutineScope,
  private val chatRepository: ChatViewModel,
  private val syncHelper: NavStack,
  private val errorState: MutableState<Boolean>,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendAction {
    override suspend fun invoke() = run()

  suspend fun run() {
    try {
      val trimmed = inputState.value.trim()
      val outcome = ChatApi.joinGroupByInvite(groupId, trimmed)
      if (outcome.status == "pending") {
        pendingState.value = true
      } else {
        val conversationId = preview.id
        // This is launched on the given scope, so run returns without waiting, and failures inside
        // this block are not caught by the surrounding try. The steps run in order: fetch the
        // conversation, clear the visible entries, then pass the id to
        // FlowBuffers.conversationOpens.
        scope.launch {
          chatRepository.fetchConversation(conversationId)
          syncHelper.clearVisible()
          FlowBuffers.conversationOpens.q(conversationId)
        }
      }
    } catch (error: Exception) {
      if (error is CancellationException) throw error
      DialogState.showToast(CoroutineUtils.errorMessage(error), 96f)
    } finally {
      errorState.value = false
    }
  }
}
