package app.chat.ui2

private suspend fun LoadUserConfigJob() {
    // Restores the session through the data store in AppFlags.
    val dataStore = AppFlags.dataStore
    dataStore.restoreSession()
}
