package app.chat.ui2

class ChatListLoader(
    private val source: Y0.E_2
) {
    suspend fun load() {
        // Each load call passes a new StateFinalizer to K0.
        source.K0(app.chat.ui2.StateFinalizer())
    }
}
