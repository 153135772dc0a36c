/*
 * Sends a friend request, updates the matching entry in the friend list state, and refreshes the
 * returned conversation if there is one. It then shows a toast. The class turns this into a
 * suspend lambda whose argument is the message.
 */
package app.chat.ui2

import com.galnobex.chat.ChatViewModel
import com.galnobex.chat.FriendsStore
import com.galnobex.chat.UserProfile
import u0.U_2
import kotlin.coroutines.Continuation
import com.galnobex.chat.copy

/**
 * 发送好友申请后更新列表中对应用户的状态，有会话 id 时刷新该会话，最后提示结果。
 */
suspend fun friendRequestAction3(
    pendingArg: String,
    chatRepo: FriendsStore,
    profile: UserProfile,
    friendListState: U_2<List<UserProfile>>,
    badgeUpdater: ChatViewModel,
) {
    val result = chatRepo.sendRequest(profile.id, pendingArg)
    // map builds a new list and assigns it to the state. Each entry whose id equals profile.id is
    // replaced and the others are kept, so an id with no match leaves the contents unchanged.
    friendListState.value = friendListState.value.map { item ->
        if (item.id == profile.id) {
            // Only the status "accepted" sets isFriend. Any other status, for example "pending",
            // sets requestSent instead.
            if (result.status == "accepted") item.copy(isFriend = true) else item.copy(requestSent = true)
        } else {
            item
        }
    }
    result.conversationId?.let { conversationId ->
        badgeUpdater.fetchConversation(conversationId)
    }
    // The toast text uses the same status test as the list update.
    DialogState.showToast(if (result.status == "accepted") "你们已经是好友了" else "好友申请已发送", 96f)
}

/** Java builds new FriendRequestAction3(..., null) as the sheet's send block; its argument is the message. */
class FriendRequestAction3(
    private val chatRepo: FriendsStore,
    private val profile: UserProfile,
    private val friendListState: U_2<List<UserProfile>>,
    private val badgeUpdater: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (String) -> Unit {
    override suspend fun invoke(p1: String) {
        friendRequestAction3(p1, chatRepo, profile, friendListState, badgeUpdater)
    }
}
