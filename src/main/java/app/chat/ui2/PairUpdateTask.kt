/*
 * Passes both states to ChatUiHelpers.updatePair with no error handling, so failures reach the
 * caller.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.chat.ui.ChatUiHelpers

class PairUpdateTask(
  private val firstState: MutableState<Any?>,
  private val secondState: MutableState<Any?>,
) {
  suspend fun run() {
    ChatUiHelpers.updatePair(firstState, secondState)
  }
}
