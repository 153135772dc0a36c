/*
 * Refreshes the store's friends only when they are not loaded yet.
 */
package app.chat.ui2

import com.galnobex.chat.FriendsStore

private suspend fun ConnectIfNeededJob(store: FriendsStore) {
    if (!store.friendsLoaded.value) store.refreshFriends()
}
