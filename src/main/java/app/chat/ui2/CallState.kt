package app.chat.ui2

/** Call screen states; CallScreenKt draws by ordinal, so the order is fixed. */
enum class CallState { idle, outgoing, incoming, connecting, active, ended }
