package app.chat.ui2

/** Which panel the chat input bar shows under the text field. */
enum class EmojiMode { none, emoji, actions }
