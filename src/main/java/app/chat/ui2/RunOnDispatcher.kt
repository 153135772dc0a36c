package app.chat.ui2

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Java launches this as new RunOnDispatcher(listState, index, null). */
class RunOnDispatcher(
    private val listState: LazyListState,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = scrollToIndex(listState, index)

    private suspend fun scrollToIndex(listState: LazyListState, index: Int) {
        // Jumps without animation and suspends until the list has moved.
        listState.scrollToItem(index)
    }

}
