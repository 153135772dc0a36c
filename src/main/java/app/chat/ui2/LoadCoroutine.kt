package app.chat.ui2

private class LoadCoroutine : SuspendAction {
    override suspend fun invoke() {
        // Friends are refreshed through the friends store held in AppFlags.
        val store = AppFlags.friendsStore
        store.refreshFriends()
    }
}
