package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.chat.ui.BroadcastComponents

suspend fun syncStateJob(broadcasts: MutableState<List<BroadcastMessage>>, loading: MutableState<Boolean>) {
    // Both states are handed over, and this job writes neither itself.
    BroadcastComponents.loadBroadcasts(broadcasts, loading)
}
