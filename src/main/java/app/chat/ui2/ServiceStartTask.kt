/*
 * Refreshes the friend list when mode is 0 and the friend requests for any other mode.
 */
package app.chat.ui2

import com.galnobex.chat.FriendsStore

internal suspend fun runServiceStartTask(service: FriendsStore, mode: Int) {
    if (mode == 0) {
        service.refreshFriends()
    } else {
        service.refreshRequests()
    }
}
