/*
 * Sends a text message optimistically. It shows the message in the thread at once under a new
 * client id and stores its send fields in vm.pendingSends under that id. It then launches
 * sendMessage with the same id on the app-wide scope.
 */
package app.chat.ui

import app.chat.ui2.MapHolder
import app.chat.ui2.ScopeHolder
import com.galnobex.chat.ChatMessage
import com.galnobex.chat.ChatViewModel
import kotlinx.coroutines.launch

/** Appends an outgoing text message to the thread and sends it as the other outgoing kinds are sent. */
@JvmOverloads
fun sendText(vm: ChatViewModel, conversationId: Long, text: String, mentions: List<Long>, replyTo: Long = 0, mentionAll: Boolean = false) {
    // Without a sender, nothing is shown or sent.
    val me = vm.sender ?: return
    val clientId = ChatViewModel.newClientId()
    vm.appendMessage(ChatMessage.createOutgoing(conversationId, me, "text", text, clientId))
    val fields = HashMap<String, Any?>()
    fields["kind"] = "text"
    fields["body"] = text
    // Optional fields are added only when set: mentions when non-empty, replyTo when positive,
    // mentionAll when true.
    if (mentions.isNotEmpty()) fields["mentions"] = mentions
    if (replyTo > 0) fields["replyTo"] = replyTo
    if (mentionAll) fields["mentionAll"] = true
    // The entry is written before the launch, keyed by the clientId that is passed to sendMessage.
    vm.pendingSends[clientId] = MapHolder(fields)
    ScopeHolder.appScope.launch { vm.sendMessage(conversationId, clientId) }
}
