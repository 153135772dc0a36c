/*
 * Runs a page search of messages backed by five untyped states, casting each one to the type the
 * search needs. The wrapper class stores the arguments so callers can launch the search as a
 * suspend lambda.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.chat.ui.ChatUiUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun observeUpdatesJob(
    interval: Long,
    first: MutableState<Any?>,
    second: MutableState<Any?>,
    third: MutableState<Any?>,
    fourth: MutableState<Any?>,
    fifth: MutableState<Any?>
) {
    // Generic casts are erased, so a state holding the wrong type fails only when the search reads
    // or writes it.
    @Suppress("UNCHECKED_CAST")
    ChatUiUtils.searchMessagesPage(interval, first as MutableState<String>, second as MutableState<List<com.galnobex.chat.ChatMessage>>, third as MutableState<Boolean>, fourth as MutableState<Boolean>, fifth as MutableState<Boolean>, false);
}

/** Java launches this as new ObserveUpdatesJob(..., null); it calls the function above. */
class ObserveUpdatesJob(
    private val interval: Long,
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>,
    private val third: MutableState<Any?>,
    private val fourth: MutableState<Any?>,
    private val fifth: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the search runs in whichever coroutine invokes this.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        observeUpdatesJob(interval, first, second, third, fourth, fifth)
    }
}
