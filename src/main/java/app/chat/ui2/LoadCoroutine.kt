package app.chat.ui2

private class LoadCoroutine : SuspendAction {
    override suspend fun invoke() {
        // Friends are refreshed through the imageLoader held in AppFlags.
        val store = AppFlags.imageLoader
        store.refreshFriends()
    }
}
