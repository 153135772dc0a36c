package a0

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.Continuation

/**
 * Stand-in for the R8-minified gesture block of detectDragGestures (DragGestureDetectorKt$detectDragGestures,
 * a package-private library class) that the code hands to awaitEachGesture: one drag gesture, run with the
 * library's public pointer calls in the library's order. onDrag gets the change and the amount as the stand-ins
 * Y0.s_2 / M0.c_2; overSlopHolder and orientationLock (always null) are not needed.
 */
class D_2(
    private val shouldAwaitTouchSlop: Function0<*>,
    overSlopHolder: Any?,
    orientationLock: Any?,
    private val onDragStart: Function3<*, *, *, *>,
    private val onDrag: Function2<*, *, *>,
    private val onDragCancel: Function0<*>,
    private val onDragEnd: Function1<*, *>,
    completion: Any?,
) : Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {

    private fun dragged(change: PointerInputChange, amount: Offset) {
        @Suppress("UNCHECKED_CAST")
        (onDrag as Function2<Any?, Any?, Any?>).invoke(Y0.s_2.of(change), M0.c_2(amount.packedValue))
    }

    @Suppress("UNCHECKED_CAST")
    private val gesture: suspend AwaitPointerEventScope.() -> Unit = {
        val initialDown = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        val awaitTouchSlop = shouldAwaitTouchSlop.invoke() as Boolean
        if (!awaitTouchSlop) initialDown.consume()
        val down = awaitFirstDown(requireUnconsumed = false)
        var drag: PointerInputChange?
        var overSlop = Offset.Zero
        if (awaitTouchSlop) {
            do {
                drag = awaitTouchSlopOrCancellation(down.id) { change, over ->
                    change.consume()
                    overSlop = over
                }
            } while (drag != null && !drag.isConsumed)
        } else {
            drag = initialDown
        }
        if (drag != null) {
            F4.Adapt.f3(onDragStart).invoke(initialDown, drag, overSlop)
            dragged(drag, overSlop)
            var last: PointerInputChange = drag
            val ended = drag(drag.id) {
                dragged(it, it.positionChange())
                it.consume()
                last = it
            }
            if (ended) (onDragEnd as Function1<Any?, Any?>).invoke(last) else onDragCancel.invoke()
        }
    }

    /** The suspend call of the block (the continuation last), as awaitEachGesture makes it. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AwaitPointerEventScope, completion: Continuation<Unit>): Any? =
        (gesture as Function2<AwaitPointerEventScope, Continuation<Unit>, Any?>).invoke(scope, completion)
}
