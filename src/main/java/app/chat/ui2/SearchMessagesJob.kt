/*
 * Trims the query and, for a blank query, stores an empty list at once without touching the
 * searching flag. Otherwise it sets searching, waits 350 ms and stores the result of a GET to the
 * search endpoint.
 */
package app.chat.ui2

import com.galnobex.chat.MessageSearchHit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.serialization.builtins.ListSerializer
import u0.U_2

/**
 * Debounces the query, then searches messages; failures yield an empty list.
 */
suspend fun searchMessagesJob(
    queryState: U_2<String>,
    resultsState: U_2<List<MessageSearchHit>>,
    searchingState: U_2<Boolean>,
) {
    val searchQuery = queryState.value.trim()
    if (searchQuery.isEmpty()) {
        resultsState.value = emptyList()
        return
    }
    searchingState.value = true
    delay(350L)
    resultsState.value = runCatching {
        ChatApi.client.fetch(
            "GET",
            "/api/messages/search",
            mapOf("q" to searchQuery),
            null,
            ListSerializer(MessageSearchHit.serializer()),
        )
    }.getOrElse { if (it is CancellationException) throw it else emptyList() }

    searchingState.value = false
}
