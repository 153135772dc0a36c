package app.chat.ui2

import androidx.compose.runtime.MutableState
import com.galnobex.chat.FriendRequestItem
import com.galnobex.chat.FriendsStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Java launches accepting a friend request as new FriendRequestTask(store, request, pending, null): acceptFriendJob. */
class FriendRequestTask(
    private val store: FriendsStore,
    private val request: FriendRequestItem,
    private val pending: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope) = acceptFriendJob(store, request, pending as u0.U_2<Boolean?>)
}

