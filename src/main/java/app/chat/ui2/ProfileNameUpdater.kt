package app.chat.ui2

import androidx.compose.runtime.MutableState
import com.galnobex.chat.ChatViewModel
import com.galnobex.chat.FriendsStore
import com.galnobex.chat.UserProfile

private suspend fun updateProfileName(
    userService: FriendsStore,
    chatService: ChatViewModel,
    profileState: MutableState<UserProfile>,
    onProfileChanged: (UserProfile) -> Unit,
    newName: String,
) {
    // If updateRemark throws, the local profile, callback and conversation refresh are all
    // skipped.
    userService.updateRemark(profileState.value.userId, newName)
    profileState.value = profileState.value.copy(remark = newName)
    onProfileChanged(profileState.value)
    chatService.refreshConversations()
}
