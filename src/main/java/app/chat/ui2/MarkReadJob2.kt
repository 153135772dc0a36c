/*
 * Passes a clamped index to pagerState.f, then marks the message as highlighted by its stable id
 * and clears that mark 1.6 seconds later.
 */
package app.chat.ui2

import com.galnobex.chat.ChatMessage
import e0.x_2
import kotlinx.coroutines.delay
import u0.U_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun markReadJob2(
    pagerState: x_2,
    chatMessage: ChatMessage,
    index: Int,
    highlightedIdState: U_2<String?>,
) {
    // Clamps index to the range 0 to m minus 1. For example, with m = 5, index 9 becomes 4, and
    // with m = 0 the result is 0.
    pagerState.f(index.coerceAtMost(pagerState.i().m - 1).coerceAtLeast(0))
    highlightedIdState.value = chatMessage.stableId
    delay(1_600L)
    // Clears the mark only if no other message took the highlight during the delay.
    if (highlightedIdState.value == chatMessage.stableId) {
        highlightedIdState.value = null
    }
}

/** Java launches this as new MarkReadJob2(..., null); it calls the function above. */
class MarkReadJob2(
    private val pagerState: x_2,
    private val chatMessage: ChatMessage,
    private val index: Int,
    private val highlightedIdState: U_2<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        markReadJob2(pagerState, chatMessage, index, highlightedIdState)
    }
}
