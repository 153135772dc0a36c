package app.chat.ui2

/** What releasing the hold-to-talk button does with the recording. */
enum class SendMode { send, cancel }
