/*
 * Loads the group list into callback and then sets busy to true to mark that loading is done.
 * Fetch errors other than cancellation are dropped, so the previous list stays in place.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import com.galnobex.chat.ApiClient
import com.galnobex.chat.Conversation
import kotlinx.coroutines.delay
import kotlinx.serialization.builtins.ListSerializer
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun loadGroupsCoroutine(
    items: List<Conversation>,
    busy: MutableState<Boolean>,
    callback: MutableState<List<Conversation>>
) {
    val startedAt = System.currentTimeMillis()
    val loaded =
        runCatching {
            ApiClient.fetch(
                "GET",
                "/api/groups",
                serializer = ListSerializer(Conversation.serializer())
            )
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    // On the first load with nothing shown yet, wait until at least 420 ms have passed
    if (!busy.value && items.isEmpty()) {
        // Example: if the fetch took 150 ms, remaining is 270 and the call lasts about 420 ms in
        // all; a fetch slower than 420 ms adds no delay.
        val elapsed = System.currentTimeMillis() - startedAt
        val remaining = 420L - elapsed
        if (remaining > 0L) delay(remaining)
    }
    if (loaded != null) callback.value = loaded
    // Set even when the fetch failed, so later calls skip the minimum wait.
    busy.value = true
}
