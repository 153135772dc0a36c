/*
 * Animates the given animator to 1 with a spring spec from ChatUiUtils.createSpringSpec; the
 * wrapper class lets Java start it as a suspend lambda.
 */
package app.chat.ui2

import androidx.compose.animation.core.Animatable
import app.chat.ui.ChatUiUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun floatAnimationCoroutine(animator: X.d_2) {
    // The coroutine finishes only when animateTo returns.
    animator.animateTo(1f, ChatUiUtils.createSpringSpec(0.38f, 0.52f))
}

/** Java launches this as new FloatAnimationCoroutine(..., null); it calls the function above. */
class FloatAnimationCoroutine(
    private val animator: X.d_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        floatAnimationCoroutine(animator)
    }
}
