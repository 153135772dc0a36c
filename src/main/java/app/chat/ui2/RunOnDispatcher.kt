package app.chat.ui2

import androidx.compose.foundation.lazy.LazyListState

private object RunOnDispatcher {
    private suspend fun scrollToIndex(listState: LazyListState, index: Int) {
        // Jumps without animation and suspends until the list has moved.
        listState.scrollToItem(index)
    }

}
