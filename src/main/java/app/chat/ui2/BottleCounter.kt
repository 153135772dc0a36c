package app.chat.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import com.galnobex.chat.MyBottle

private suspend fun countBottles(
    scope: CoroutineScope,
    listSizeState: MutableState<Int>,
    unreadCountState: MutableState<Int>,
) {
    // Both jobs start before either await, so they run concurrently; a null result leaves its
    // state unchanged.
    val sessionsDeferred = scope.async { GroupListLoader()() }
    val bottleDeferred = scope.async { bottleFetchJob() }
    val sessions = sessionsDeferred.await()
    sessions?.let { listSizeState.value = it.size }
    val box = bottleDeferred.await()
    // Counts only thrown bottles not yet read.
    box?.let { unreadCountState.value = it.thrown.count { bottle -> !bottle.isRead } }
}

/** A thrown bottle counts as read once someone has picked it up. */
private val MyBottle.isRead: Boolean get() = picks > 0

/** Java-style launch of the count: BottleCounter(groupCount, unreadCount) runs countBottles in its scope. */
class BottleCounter(private val listSizeState: MutableState<*>, private val unreadCountState: MutableState<*>) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope) =
        countBottles(p1, listSizeState as MutableState<Int>, unreadCountState as MutableState<Int>)
}
