/*
 * Opens a direct conversation for the id and sends the content through AppFlags.callManager, with
 * a MessageSender built from the profile's id, display name and avatar. Failures other than
 * cancellation become a toast, and no loading state is reset here. The class adapts the function
 * into a launchable suspend lambda and ignores its scope and completion arguments.
 */
package app.chat.ui2

import app.chat.ui.CoroutineUtils.errorMessage
import com.galnobex.chat.ChatViewModel
import com.galnobex.chat.MessageSender
import com.galnobex.chat.UserProfile
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

suspend fun sendMessageJob(service: ChatViewModel, conversationId: Long, profile: UserProfile, content: String) {
    try {
        val conversation = service.openDirectConversation(conversationId)
        // The message goes to the id returned by openDirectConversation, not to the conversationId
        // passed in.
        AppFlags.callManager.sendMessage(conversation.id, MessageSender(profile.id, profile.displayName, profile.avatar), content)
    } catch (e: Exception) {
        // Cancellation is passed on rather than reported as an error.
        if (e is CancellationException) throw e
        DialogHost.showToast(errorMessage(e), 96f)
    }
}

/** Java launches this as new SendMessageJob(..., null); it calls the function above. */
class SendMessageJob(
    private val service: ChatViewModel,
    private val conversationId: Long,
    private val profile: UserProfile,
    private val content: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        sendMessageJob(service, conversationId, profile, content)
    }
}
