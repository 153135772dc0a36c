/*
 * Forwards both states to BroadcastComponents.loadBroadcasts, the same call DispatchTask makes for
 * kind 0.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.chat.ui.BroadcastComponents

class SyncStatesTask(
    private val sourceState: MutableState<Any?>,
    private val targetState: MutableState<Any?>,
) {
    suspend fun invoke() {
        BroadcastComponents.loadBroadcasts(sourceState, targetState)
    }
}
