package app.chat.ui2

/** Which discover feed a page shows: drift bottles or the group plaza. */
enum class FeedMode { bottle, plaza }
