package app.chat.ui2

import com.galnobex.chat.DiscoverBadgeStore

private suspend fun sessionFlush(session: DiscoverBadgeStore) {
    // Only refreshes the badge on the given store.
    session.refreshBadge()
}
