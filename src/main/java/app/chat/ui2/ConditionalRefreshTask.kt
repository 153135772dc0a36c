/*
 * Calls ChatUiHelper.refreshState with both states only when handler.countVisible() equals
 * expectedId; for example, with expectedId 2 and 3 visible, nothing happens.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.chat.util.ChatUiHelper

class ConditionalRefreshTask(
  private val handler: NavStack,
  private val expectedId: Int,
  private val sourceState: MutableState<Any?>,
  private val targetState: MutableState<Any?>,
) {
  suspend fun run() {
    if (handler.countVisible() == expectedId) {
      ChatUiHelper.refreshState(sourceState, targetState)
    }
  }
}
