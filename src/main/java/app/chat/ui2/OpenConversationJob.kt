/*
 * Opens a chat screen for the given id. For a user whose systemRole is "filehelper", it requests
 * the file-helper conversation from the server by POST. Otherwise it looks up the one-to-one
 * conversation whose targetUserId equals conversationId, refreshing the local list once if no
 * match is present. Failures other than cancellation become a toast. OpenConversationJob forwards
 * its stored arguments to the function as a coroutine body and ignores the scope and continuation.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.chat.ui.CoroutineUtils
import app.chat.ui.registerChatRoute
import com.galnobex.chat.ApiClient
import com.galnobex.chat.ChatViewModel
import com.galnobex.chat.Conversation
import com.galnobex.chat.UserProfile
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * 打开文件助手会话，或与指定用户的单聊会话。
 */
internal suspend fun openConversationJob(
    repository: ChatViewModel,
    navigator: NavStack,
    userState: MutableState<UserProfile?>,
    conversationId: Long,
) {
    try {
        if (userState.value?.systemRole == "filehelper") {
            val conversation =
                ApiClient.fetch(
                    "POST",
                    "/api/conversations/filehelper",
                    emptyMap(),
                    emptyMap(),
                    Conversation.serializer(),
                )
            // The server-returned conversation is fetched into the view model before its route is
            // registered; the early return skips the one-to-one lookup.
            repository.fetchConversation(conversation.id)
            registerChatRoute(navigator, conversation.id)
            return
        }
        // 本地列表里没有该单聊时先刷新一次
        if (!repository.conversations.any { !it.isGroup && it.targetUserId == conversationId }) {
            repository.refreshConversations()
        }
        // This search runs again after the optional refresh, so null here means there was still no
        // match after refreshing.
        val conversation =
            repository.conversations.firstOrNull {
                !it.isGroup && it.targetUserId == conversationId
            }
        if (conversation == null) {
            DialogState.showToast("暂时还没有来自青禾工作室的消息", 96f)
            return
        }
        registerChatRoute(navigator, conversation.id)
    } catch (error: Exception) {
        // Cancellation is rethrown so the coroutine still ends when its scope is cancelled; every
        // other exception becomes a toast instead of propagating.
        if (error is CancellationException) throw error
        DialogState.showToast(CoroutineUtils.errorMessage(error), 96f)
    }
}

/** Java launches this as new OpenConversationJob(..., null); it calls the function above. */
class OpenConversationJob(
    private val repository: ChatViewModel,
    private val navigator: NavStack,
    private val userState: MutableState<UserProfile?>,
    private val conversationId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; the call only forwards the constructor values.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        openConversationJob(repository, navigator, userState, conversationId)
    }
}
