/*
 * Animates a float Animatable to 1 over 400 ms and suspends until the animation ends or is
 * cancelled. The class wraps this as a suspend (CoroutineScope) -> Unit body that Java code can
 * launch; its continuation argument and its scope parameter are both ignored.
 */
package app.chat.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun floatAnimation2(handler: Animatable<Float, AnimationVector1D>) {
    handler.animateTo(
        targetValue = 1f,
        animationSpec =
            tween(
                400,
                easing = X.y.b
            ),
    )
}

/** Java launches this as new FloatAnimation2(..., null); it calls the function above. */
class FloatAnimation2(
    private val handler: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /** Java hands the Animatable stand-in (PanelComposablesKt.ProgressBar). */
    @Suppress("UNCHECKED_CAST")
    constructor(handler: X.d_2, completion: Continuation<*>?) : this(handler.real as Animatable<Float, AnimationVector1D>, completion)

    override suspend fun invoke(p1: CoroutineScope) {
        floatAnimation2(handler)
    }
}
