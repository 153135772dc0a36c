package app.chat.ui2

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

private suspend fun loadFirstPageJob(
    messageFetcher: PointerInputScope,
    chatStore: BubbleStyleState,
    loader: W4.c_2,
    state: u0.MutableState<Float>
) {
    // One tracker instance goes to both the drag-end and drag callbacks, so they act on the same
    // gesture state.
    val job = O.h_2()
    val dragEndHandler = ChatActionTask(job, chatStore, messageFetcher, loader, state, 6)

    val callback = PositionUpdateCallback(job, loader, chatStore)

    // Suspends while the pointer input scope lives, handling each horizontal drag in turn.
    messageFetcher.detectHorizontalDragGestures(onDragEnd = { dragEndHandler.a() }, onHorizontalDrag = { change, amount -> callback.f(Y0.s_2(change), amount) })
}
