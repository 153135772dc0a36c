package app.chat.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

private suspend fun countBottles(
    scope: CoroutineScope,
    listSizeState: MutableState<Int>,
    unreadCountState: MutableState<Int>,
) {
    // Both jobs start before either await, so they run concurrently; a null result leaves its
    // state unchanged.
    val sessionsDeferred = scope.async(block = GroupListLoader())
    val bottleDeferred = scope.async(block = BottleFetchJob())
    val sessions = sessionsDeferred.await()
    sessions?.let { listSizeState.value = it.size }
    val box = bottleDeferred.await()
    // Counts only thrown bottles not yet read.
    box?.let { unreadCountState.value = it.thrown.count { bottle -> !bottle.isRead } }
}
