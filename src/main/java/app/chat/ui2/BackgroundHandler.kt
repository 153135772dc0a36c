package app.chat.ui2

/** The app went to the background: the chat snapshot's save runs now on the cache executor. */
object BackgroundHandler {
    @JvmStatic
    fun onBackground(save: Runnable) {
        LocalCache.executor.execute(save)
    }
}
