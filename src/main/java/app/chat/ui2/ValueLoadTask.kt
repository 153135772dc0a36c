/*
 * Deactivates the account through AuthRepository using the text in inputState, and writes any
 * failure other than cancellation into resultState as a message.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.chat.ui.CoroutineUtils
import com.galnobex.chat.AuthRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

class ValueLoadTask(
  private val client: AuthRepository,
  private val inputState: MutableState<String>,
  private val resultState: MutableState<String?>,
  private val loadingState: MutableState<Boolean>,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendAction {
    override suspend fun invoke() = run()

  suspend fun run() {
    try {
      val item = inputState.value
      client.deactivateAccount(item)
    } catch (error: Throwable) {
      // Cancellation is rethrown so it propagates. loadingState is still cleared in finally even
      // then, and on success resultState is left as it was.
      if (error is CancellationException) throw error
      resultState.value = CoroutineUtils.errorMessage(error)
    } finally {
      loadingState.value = false
    }
  }
}
