/*
 * Refreshes the unread count kept by the shared friends store.
 */
package app.chat.ui2

suspend fun idleWait() {
    AppServices.friendsStore.refreshUnreadCount()
}
