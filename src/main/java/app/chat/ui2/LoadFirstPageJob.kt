package app.chat.ui2

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

private suspend fun loadFirstPageJob(
    messageFetcher: PointerInputScope,
    chatStore: BubbleStyleState,
    loader: CoroutineScope,
    state: MutableState<ChatListState?>
) {
    // One tracker instance goes to both the drag-end and drag callbacks, so they act on the same
    // gesture state.
    val job = DragTracker()
    val dragEndHandler = ChatActionTask(job, chatStore, messageFetcher, loader, state, 6)

    val callback = ChatStateUpdateJob(job, loader, chatStore)

    // Suspends while the pointer input scope lives, handling each horizontal drag in turn.
    messageFetcher.detectHorizontalDragGestures(onDragEnd = dragEndHandler, onHorizontalDrag = callback)
}
