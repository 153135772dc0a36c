/*
 * Asks the shared discover badge store to refresh its badge.
 */
package app.chat.ui2

private suspend fun serviceStart() {
    AppServices.discoverBadgeStore.refreshBadge()
}
