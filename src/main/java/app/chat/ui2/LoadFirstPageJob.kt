/*
 * Handles vertical drags on a bottom sheet's pointer-input area. Each drag movement goes to
 * PositionUpdateCallback and each drag end to ChatActionTask, both built over one shared object,
 * the sheet state and the loader. SheetDragHandler starts the function from its two-argument f,
 * taking the pointer input scope and the continuation.
 */
package app.chat.ui2

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun loadFirstPageJob(
    messageFetcher: PointerInputScope,
    chatStore: BubbleStyleState,
    loader: W4.c_2,
    state: u0.MutableState<Float>
) {
    // Both handlers get this same object, so drag movement and drag end act on shared state.
    val job = O.h_2()
    val dragEndHandler = ChatActionTask(job, chatStore, messageFetcher, loader, state, 6)

    // Only drag end and drag movement are wired; a cancelled drag keeps the default onDragCancel
    // and does not reach dragEndHandler.
    val callback = PositionUpdateCallback(job, loader, chatStore)

    // Suspends while the pointer input scope lives, handling each vertical drag in turn.
    messageFetcher.detectVerticalDragGestures(onDragEnd = { dragEndHandler.a() }, onVerticalDrag = { change, amount -> callback.f(Y0.s_2(change), amount) })
}

/** The bottom sheet's drag handle (BottomSheetPanel): a pointer-input block over loadFirstPageJob. */
class SheetDragHandler(
    private val sheet: BubbleStyleState,
    private val scope: W4.c_2,
    private val heightState: u0.MutableState<Float>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : F4.e_2 {
    /**
     * f returns either the result or the suspension marker from
     * startCoroutineUninterceptedOrReturn; passing anything other than a PointerInputScope and a
     * Continuation fails the casts.
     */
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? =
        suspend { loadFirstPageJob(p1 as PointerInputScope, sheet, scope, heightState) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
