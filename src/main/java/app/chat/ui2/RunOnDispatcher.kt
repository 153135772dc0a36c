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
    // Java hands the list state over as the e0.x_2 stand-in.
    constructor(listState: e0.x_2, index: Int, completion: Continuation<*>?) : this(listState.real, index, completion)

    override suspend fun invoke(p1: CoroutineScope) = scrollToIndex(listState, index)

    private suspend fun scrollToIndex(listState: LazyListState, index: Int) {
        // Jumps without animation and suspends until the list has moved.
        listState.scrollToItem(index)
    }

}
