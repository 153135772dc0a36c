/*
 * Turns ScopedFlowCollector's swipe-back gesture into a pointer-input block that takes a
 * pointer-input scope and a continuation, building a fresh collector each time it runs.
 */
package app.chat.ui2

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The top stacked page's swipe back (StackedCardsContent): ScopedFlowCollector's gestures as a pointer-input block. */
class SwipeDismissHandler(
    private val edgeWidthPx: Float,
    private val containerWidthPx: Float,
    private val scope: CoroutineScope,
    private val page: MessageSelection,
    private val nav: NavStack,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : F4.e_2 {
    /**
     * p1 is cast to the pointer-input scope and p2 to the continuation; f returns the block's
     * result, or the suspension marker while the gesture is still running.
     */
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? = suspend {
        ScopedFlowCollector(edgeWidthPx, containerWidthPx, scope, page, nav).run(p1 as PointerInputScope)
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
