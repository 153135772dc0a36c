package app.chat.ui2

/**
 * Refreshes the badge through the ad service in AppFlags.
 */
private suspend fun FetchStatusJob() {
    val adService = AppFlags.adService
    adService.refreshBadge()
}
