/*
 * Drives a bubble sheet's offsetX Animatable to 1f, choosing the animation spec from the sheet's
 * style. The class stores the target state so the work can be launched as a coroutine block.
 */
package app.chat.ui2

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import app.chat.ui.ChatUiUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun bubbleAnimationCoroutine(target: BubbleStyleState) {
    val style = target.style
    if (style == SheetStyle.fade || style == SheetStyle.plain) {
        // Plain gets a 120 ms tween and fade a longer 220 ms one.
        val duration = if (style == SheetStyle.plain) 120 else 220
        target.offsetX.animateTo(1f, tween(duration, easing = FastOutSlowInEasing))
    } else {
        // Any other style uses a spring from ChatUiUtils built with 0.36f and 0.88f.
        target.offsetX.animateTo(1f, ChatUiUtils.createSpringSpec(0.36f, 0.88f))
    }
}

/** Java launches this as new BubbleAnimationCoroutine(..., null); it calls the function above. */
class BubbleAnimationCoroutine(
    private val target: BubbleStyleState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        bubbleAnimationCoroutine(target)
    }
}
