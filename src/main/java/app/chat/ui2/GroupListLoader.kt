package app.chat.ui2

import com.galnobex.chat.ApiClient
import com.galnobex.chat.Conversation
import kotlinx.serialization.builtins.ListSerializer

internal class GroupListLoader {
    /**
     * Any thrown failure yields null instead of reaching the caller.
     */
    suspend operator fun invoke() = runCatching {
        ApiClient.fetch("GET", "/api/groups", emptyMap(), null, ListSerializer(Conversation.serializer()))
    }.getOrNull()
}
