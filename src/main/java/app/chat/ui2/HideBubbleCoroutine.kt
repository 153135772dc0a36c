/*
 * Closes an expanded bubble sheet by sliding offsetX to 0f over a 200 ms tween, then removes the
 * sheet from DialogState.
 */
package app.chat.ui2

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun hideBubbleCoroutine(target: BubbleStyleState) {
    // If the sheet is already collapsed, the function returns at once and neither animates nor
    // removes anything.
    if (!target.expanded.value) return
    target.offsetX.animateTo(0f, tween(200, easing = LinearOutSlowInEasing))
    // Removal waits for the slide to finish. If the coroutine is cancelled partway through, the
    // sheet is not removed.
    DialogState.removeSheet(target)
}

/** Java launches this as new HideBubbleCoroutine(..., null); it calls the function above. */
class HideBubbleCoroutine(
    private val target: BubbleStyleState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        hideBubbleCoroutine(target)
    }
}
