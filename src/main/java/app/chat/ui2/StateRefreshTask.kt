/*
 * Calls ChatUiHelper.refreshState on both states every time, unlike ConditionalRefreshTask, which
 * first checks the visible count.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.chat.util.ChatUiHelper

class StateRefreshTask(
  private val sourceState: MutableState<Any?>,
  private val targetState: MutableState<Any?>,
) {
  suspend fun run() {
    ChatUiHelper.refreshState(sourceState, targetState)
  }
}
