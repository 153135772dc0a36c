/*
 * Sends a friend request from the current profile to the given phone number, then acts on the
 * result in three steps. It opens the returned conversation, shows a toast chosen by the result
 * status, and reloads the friend status into statusState. If sendRequest throws, the error
 * propagates and none of the later steps run.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.chat.ui.BottleUtils
import com.galnobex.chat.ChatViewModel
import com.galnobex.chat.FriendsStore
import com.galnobex.chat.UserProfile
import kotlin.coroutines.Continuation

class FriendRequestCoroutine(
    private val friendClient: FriendsStore,
    private val profile: UserProfile,
    private val channel: ChatViewModel,
    private val friendId: Long,
    private val statusState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendAction2<String> {
    override suspend fun invoke(phone: String) {
        val result = friendClient.sendRequest(profile.id, phone)
        val conversationId = result.conversationId
        // The conversation is fetched only when the server returned an id, converted to Long
        // first.
        if (conversationId != null) channel.fetchConversation(conversationId.toLong())
        DialogHost.showToast(if (result.status == "accepted") "你们已经是好友了" else "好友申请已发送", 96f)
        // The reload runs whatever the status was, so statusState follows the request's outcome.
        BottleUtils.loadFriendStatus(friendClient, friendId, statusState)
    }
}
