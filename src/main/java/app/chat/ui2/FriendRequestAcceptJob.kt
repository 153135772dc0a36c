/*
 * Sends a friend request for one profile and updates that profile's entry in the friends list. In
 * every case it then removes the profile's id from idsState, the set of pending requests.
 * AddFriendTask is the launchable wrapper.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.chat.ui.CoroutineUtils
import com.galnobex.chat.UserProfile
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import com.galnobex.chat.copy

suspend fun friendRequestAcceptJob(
    profile: UserProfile,
    friendsState: MutableState<List<UserProfile>>,
    idsState: MutableState<Set<Long>>,
) {
    val profileId = profile.id
    try {
        val request = AppServices.friendsStore.sendRequest(
            userId = profileId,
            message = "我是${AppServices.authRepository.getProfile()?.nickname.orEmpty()}",
        )
        // A status of "accepted" means the two users are already friends, so the entry gets
        // isFriend; any other status only sets requestSent.
        val friend = request.status == "accepted"
        // Only entries with a matching id are replaced; with ids [3, 7] and profileId 7, only the
        // second entry is copied.
        friendsState.value = friendsState.value.map {
            if (it.id == profileId) {
                if (friend) it.copy(isFriend = true) else it.copy(requestSent = true)
            } else it
        }
        DialogState.showToast(
            if (friend) "你们已经是好友了" else "好友申请已发送",
            96f,
        )
    } catch (error: CancellationException) {
        throw error
    } catch (error: Throwable) {
        DialogState.showToast(CoroutineUtils.errorMessage(error), 96f)
    } finally {
        // This runs on success, failure and cancellation alike, so the id never stays in the
        // pending set.
        idsState.value = idsState.value - profileId
    }
}

/** Java launches the friend request as new AddFriendTask(profile, friends, pending, null). */
class AddFriendTask(
    private val profile: UserProfile,
    private val friendsState: MutableState<List<UserProfile>>,
    private val idsState: MutableState<Set<Long>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        friendRequestAcceptJob(profile, friendsState, idsState)
    }
}
