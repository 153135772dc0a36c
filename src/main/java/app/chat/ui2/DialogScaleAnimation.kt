package app.chat.ui2

import app.chat.ui.ChatUiUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The alert dialog's entrance (AlertDialogContent): from 0.85 the scale springs to 1, as ScaleAnimationJob does. */
class DialogScaleAnimation(
    private val scale: X.d_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : F4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? = suspend {
        scale.snapTo(0.85f)
        scale.animateTo(1f, ChatUiUtils.createSpringSpec(0.3f, 0.8f))
        Unit
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
