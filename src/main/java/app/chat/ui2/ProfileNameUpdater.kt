/*
 * Saves a new remark for a profile, then mirrors it into local state, notifies the caller and
 * reloads conversations. The class wraps this as a suspend block whose argument is the new name.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import com.galnobex.chat.ChatViewModel
import com.galnobex.chat.FriendsStore
import com.galnobex.chat.UserProfile
import kotlin.coroutines.Continuation
import com.galnobex.chat.copy

private suspend fun updateProfileName(
    userService: FriendsStore,
    chatService: ChatViewModel,
    profileState: MutableState<UserProfile>,
    onProfileChanged: (UserProfile) -> Unit,
    newName: String,
) {
    // The remote update runs first. If it throws, the local state, the callback and the
    // conversation refresh are all skipped.
    userService.updateRemark(profileState.value.id, newName)
    profileState.value = profileState.value.copy(remark = newName)
    // The callback receives the value that was just written, so it already carries the new remark.
    onProfileChanged(profileState.value)
    chatService.refreshConversations()
}

/** Java builds new ProfileNameUpdater(..., null) as the card's save block; its argument is the new name. */
class ProfileNameUpdater(
    private val userService: FriendsStore,
    private val chatService: ChatViewModel,
    private val profileState: MutableState<UserProfile>,
    private val onProfileChanged: (UserProfile) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (String) -> Unit {
    override suspend fun invoke(p1: String) {
        updateProfileName(userService, chatService, profileState, onProfileChanged, p1)
    }
}
