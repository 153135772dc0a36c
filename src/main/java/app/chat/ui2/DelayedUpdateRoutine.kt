/*
 * Waits 300 ms, then runs a message search for id from its first page (reset = true), handing over
 * five shared states cast to the types the search expects.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.chat.ui.ChatUiUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedUpdateRoutine(
    private val id: Long,
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>,
    private val third: MutableState<Any?>,
    private val fourth: MutableState<Any?>,
    private val fifth: MutableState<Any?>
) {
    suspend fun run(scope: CoroutineScope) {
        // Cancelling the coroutine during this wait skips the search.
        delay(300L)
        @Suppress("UNCHECKED_CAST")
        ChatUiUtils.searchMessagesPage(id, first as MutableState<String>, second as MutableState<List<com.galnobex.chat.ChatMessage>>, third as MutableState<Boolean>, fourth as MutableState<Boolean>, fifth as MutableState<Boolean>, reset = true)
    }
}
