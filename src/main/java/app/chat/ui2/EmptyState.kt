package app.chat.ui2

/** What an empty page shows: a symbol and a line of text. */
class EmptyState(@JvmField val icon: String, @JvmField val message: String)
