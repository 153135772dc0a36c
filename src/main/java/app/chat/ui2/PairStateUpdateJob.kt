/*
 * Hands both Compose states to ChatUiHelpers.syncStates from a suspend function.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.chat.ui.ChatUiHelpers

private suspend fun PairStateUpdateJob(state: MutableState<Any?>, otherState: MutableState<Any?>) {
    ChatUiHelpers.syncStates(state, otherState)
}
