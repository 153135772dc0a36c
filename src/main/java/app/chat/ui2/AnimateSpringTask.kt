/*
 * Runs as a suspend function on a Y0.E_2 receiver. Each call builds a DragOffsetLambda from the
 * threshold, mask, offset bounds and scope, and a ChatDialogAction from the scope and source. It
 * wraps both, together with fixed a0 settings, into a single a0.D_2 and passes that and the
 * receiver to A.f_2.f. The completion argument is accepted but never stored.
 */
package app.chat.ui2

import kotlin.coroutines.Continuation

class AnimateSpringTask(
    private val source: X.d_2,
    private val threshold: Float,
    private val mask: z1.b_2,
    private val minOffset: Float,
    private val maxOffset: Float,
    private val scope: W4.c_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Y0.E_2) -> Unit {
    override suspend fun invoke(receiver: Y0.E_2) {
        val dragOffsetLambda = DragOffsetLambda(source, threshold, mask, minOffset, maxOffset, scope)
        val chatDialogAction = ChatDialogAction(scope, source)
        val defaultValue = a0.K_2.a
        val easing = a0.e_2.Q
        val trailingSetting = a0.B_2.P
        val easingSpec = W.e_2(1, easing)
        val dragHandler = a0.C_2(dragOffsetLambda, 0)
        val leadingSetting = a0.B_2.Q
        val holder = G4.v_2()
        A.f_2.f(receiver, a0.D_2(leadingSetting, holder, null, easingSpec, chatDialogAction, trailingSetting, dragHandler, null))
    }
}
