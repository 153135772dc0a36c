/*
 * Refreshes the badge of the given DiscoverBadgeStore, suspending until that finishes.
 */
package app.chat.ui2

import com.galnobex.chat.DiscoverBadgeStore

private suspend fun waitAndCheckCoroutine(readyCheck: DiscoverBadgeStore) {
    readyCheck.refreshBadge()
}
