package app.chat.ui2

private suspend fun startupSyncCoroutine() {
    // If the unread-count refresh throws, the badge refresh never runs.
    AppServices.friendsStore.refreshUnreadCount()
    AppServices.discoverBadgeStore.refreshBadge()
}
