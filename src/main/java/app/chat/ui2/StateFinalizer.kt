package app.chat.ui2

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// 在 Final 阶段不停地等待指针事件
internal suspend fun AwaitPointerEventScope.runStateFinalizer(): Nothing {
    // Never returns; the loop ends only when the pointer input scope is cancelled.
    while (true) {
        awaitPointerEvent(PointerEventPass.Final)
    }
}

/** The pointer-event block ChatListLoader hands to awaitPointerEventScope. */
@Suppress("FunctionName")
fun StateFinalizer(): suspend AwaitPointerEventScope.() -> Unit = { runStateFinalizer() }
