/*
 * Records true in tabCache for the tab held by eventSource.N, then refreshes the friends unread
 * count for contacts or the discover badge for discover.
 */
package app.chat.ui2

class TabStateUpdater(
    private val tabCache: MutableMap<ChatTab, Boolean>,
    private val eventSource: G4.w_2<ChatTab>,
    private val contactsLoader: com.galnobex.chat.FriendsStore,
    private val discoverLoader: com.galnobex.chat.DiscoverBadgeStore
) {
    suspend fun update() {
        tabCache[eventSource.N] = true
        if (eventSource.N == ChatTab.contacts) contactsLoader.refreshUnreadCount()
        if (eventSource.N == ChatTab.discover) discoverLoader.refreshBadge()
    }
}
