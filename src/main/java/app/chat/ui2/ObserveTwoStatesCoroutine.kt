/*
 * Loads a conversation's join requests into two states through
 * BroadcastComponents.loadJoinRequests.
 */
package app.chat.ui2

import app.chat.ui.BroadcastComponents
import androidx.compose.runtime.MutableState

private suspend fun observeTwoStatesCoroutine(
    conversationId: Long,
    stateA: MutableState<*>,
    stateB: MutableState<*>
) {
    BroadcastComponents.loadJoinRequests(conversationId, stateA, stateB)
}
