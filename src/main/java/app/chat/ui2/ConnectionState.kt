package app.chat.ui2

/** State of the realtime socket. */
enum class ConnectionState { offline, connecting, online }
