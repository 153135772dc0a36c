/*
 * Sends a report for the target, then passes a result message to callback and closes the top
 * NavStack entry. On failure, the message goes into errorState instead. submittingState is reset
 * to false in every case, including cancellation.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.chat.ui.CoroutineUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

class ReportSubmitTask(
  private val target: ReportTarget,
  private val callback: (String) -> Unit,
  private val handler: NavStack,
  private val blacklistedState: MutableState<Boolean>,
  private val inputState: MutableState<String>,
  private val reasonState: MutableState<String>,
  private val errorState: MutableState<String?>,
  private val submittingState: MutableState<Boolean>,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendAction {
    override suspend fun invoke() = run()

  suspend fun run() {
    try {
      // Blocking along with the report is requested only for targets of type "user", and then
      // follows blacklistedState; every other type sends false.
      val joinGroupFlow = if (target.type == "user") {
        blacklistedState.value
      } else {
        false
      }
      // inputState is sent as the reason without trimming, while reasonState is trimmed before it
      // is sent as the description.
      ChatApi.submitReport(
        targetType = target.type,
        targetId = target.id,
        reason = inputState.value,
        description = reasonState.value.trim(),
        blockAfterReport = joinGroupFlow,
      )
      callback(
        if (joinGroupFlow) {
          "已举报并加入黑名单"
        } else {
          "举报已提交，感谢你的反馈"
        }
      )
      handler.closeTop()
    } catch (error: Throwable) {
      if (error is CancellationException) throw error
      errorState.value = CoroutineUtils.errorMessage(error)
    } finally {
      submittingState.value = false
    }
  }
}
