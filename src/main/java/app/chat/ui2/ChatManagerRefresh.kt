package app.chat.ui2

import com.galnobex.chat.FriendsStore

/**
 * Failures from the refresh propagate to the caller.
 */
internal class ChatManagerRefresh(private val manager: FriendsStore) {
    suspend operator fun invoke() {
        manager.refreshFriends()
    }
}
