/*
 * Collects FlowBuffers.events, ignoring non-Boolean and false values; each true clears error and
 * closes the top screen.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState

private suspend fun ScheduleRetryJob(peerId: Long, navController: NavController, error: MutableState<Boolean>) {
    FlowBuffers.events.collect { result ->
        val value: Boolean = result as? Boolean ?: return@collect
        if (value) {
            error.value = false
            navController.closeTop()
        }
    }
}
