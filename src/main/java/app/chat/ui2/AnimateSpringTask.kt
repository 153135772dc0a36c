package app.chat.ui2

import androidx.compose.foundation.gestures.detectDragGestures
import kotlin.coroutines.Continuation

class AnimateSpringTask(
    private val source: X.d_2<*, *>,
    private val threshold: Float,
    private val mask: z1.b_2,
    private val minOffset: Float,
    private val maxOffset: Float,
    private val scope: W4.c_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Y0.E_2) -> Unit {
    override suspend fun invoke(receiver: Y0.E_2) {
        // Threshold, the offset limits and scope all reach the drag handling from the constructor.
        val dragOffsetLambda = DragOffsetLambda(source, threshold, mask, minOffset, maxOffset, scope)
        val chatDialogAction = ChatDialogAction(scope, source)
        // Dragging moves the preview; on release it settles at an edge.
        receiver.detectDragGestures(onDragEnd = { dragOffsetLambda.a() }) { change, dragAmount ->
            chatDialogAction.invoke(Y0.s_2.of(change), M0.c_2(M0.Offset.raw(dragAmount)))
        }
    }
}
