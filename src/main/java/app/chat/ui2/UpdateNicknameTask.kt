/*
 * Saves a remark for the conversation's target user, mirrors it into the shown profile and then
 * refreshes the conversation list.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import com.galnobex.chat.ChatViewModel
import com.galnobex.chat.Conversation
import com.galnobex.chat.FriendsStore
import com.galnobex.chat.UserProfile
import kotlin.coroutines.Continuation
import com.galnobex.chat.copy

class UpdateNicknameTask(
    private val userRepo: FriendsStore,
    private val conversation: Conversation,
    private val chatRepo: ChatViewModel,
    private val profileState: MutableState<UserProfile?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (String) -> Unit {
    override suspend fun invoke(remark: String) {
        val userId = conversation.targetUserId
        userRepo.updateRemark(userId, remark)
        val value = profileState.value
        // A null profile stays null; otherwise only the remark changes. This runs only after
        // updateRemark returns, so a failed save leaves the profile as it was.
        profileState.value = value?.copy(remark = remark)
        chatRepo.refreshConversations()
    }
}
