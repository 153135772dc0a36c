/*
 * Springs the bubble's vertical offset back to 0 with a spring spec built from 0.3f and 0.85f; the
 * class only wraps that call as a coroutine block and ignores the scope it receives.
 */
package app.chat.ui2

import app.chat.ui.ChatUiUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun runAlphaPulseAnimation(bubbleStyle: BubbleStyleState) {
    bubbleStyle.offsetY.animateTo(0f, ChatUiUtils.createSpringSpec(0.3f, 0.85f))
}

/** Java launches this as new AlphaPulseAnimation(..., null); it calls the function above. */
class AlphaPulseAnimation(
    private val bubbleStyle: BubbleStyleState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        runAlphaPulseAnimation(bubbleStyle)
    }
}
