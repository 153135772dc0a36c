/*
 * Refreshes the badge only when the visible count is exactly 1. A count of 0 or more than 1 does
 * nothing.
 */
package app.chat.ui2

import com.galnobex.chat.DiscoverBadgeStore

/**
 * 导航栈可见数为 1 时刷新角标。
 */
private suspend fun RetryWhenReady(session: NavStack, handler: DiscoverBadgeStore) {
  if (session.countVisible() == 1) handler.refreshBadge()
}
