package app.chat.ui2

import com.galnobex.chat.ApiClient
import com.galnobex.chat.Conversation
import kotlinx.serialization.builtins.ListSerializer
import kotlin.coroutines.cancellation.CancellationException

internal class GroupListLoader {
    /**
     * Any thrown failure other than cancellation yields null instead of reaching the caller.
     */
    suspend operator fun invoke() = runCatching {
        ApiClient.fetch("GET", "/api/groups", emptyMap(), null, ListSerializer(Conversation.serializer()))
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()
}
