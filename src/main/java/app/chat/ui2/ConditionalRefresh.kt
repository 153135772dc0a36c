/*
 * Refreshes the friends list only when it has not been loaded yet.
 */
package app.chat.ui2

import com.galnobex.chat.FriendsStore

internal class ConditionalRefresh(val connection: FriendsStore) {
    suspend fun run() {
        if (!connection.friendsLoaded.value) connection.refreshFriends()
    }
}
