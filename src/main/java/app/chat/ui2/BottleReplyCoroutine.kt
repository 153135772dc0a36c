/*
 * Posts a reply to a bottle and turns the outcome into UI feedback, as a suspend block whose scope
 * argument goes unused. A reply that opens a conversation leads to fetching it and navigating
 * there. Any other status shows a toast, and any failure shows its error as a toast.
 */
package app.chat.ui2

import app.chat.ui.errorMessage
import app.chat.ui.openConversationScreen
import com.galnobex.chat.Bottle
import com.galnobex.chat.FriendRequestResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class BottleReplyCoroutine(
    private val bottle: Bottle,
    private val message: String,
    private val onSuccess: () -> Unit,
    private val host: NavStack,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
): suspend (CoroutineScope) -> Unit {
    // Java hands onSuccess over as an F4.a_2.
    constructor(bottle: Bottle, message: String, onSuccess: F4.a_2, host: NavStack, completion: Continuation<*>?) :
        this(bottle, message, { onSuccess.a(); Unit }, host, completion)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result: FriendRequestResult = ChatApi.client.fetch(
                "POST",
                "/api/bottles/${bottle.id}/reply",
                emptyMap(),
                mapOf("message" to message),
                FriendRequestResult.serializer(),
            )
            // This runs as soon as the request returns and before the status check, so accepted
            // and pending replies also count as success; a failed request skips it.
            onSuccess()
            val conversationId = result.conversationId
            // Only "sent" with a conversation id goes on. "accepted" gets the already-friends
            // toast, and any other status, or "sent" with no id, gets the pending toast.
            if (result.status != "sent" || conversationId == null) {
                DialogState.showToast(
                    if (result.status == "accepted") "你们已经是好友了" else "已发送，对方通过后即可聊天",
                    96f,
                )
                return
            }
            // 已建立会话：先打开会话，稍等后再跳转到聊天页
            AppServices.chat.fetchConversation(conversationId)
            delay(450L)
            openConversationScreen(host, conversationId)
        } catch (e: Throwable) {
            DialogState.showToast(e.errorMessage(), 96f)
        }
    }
}
