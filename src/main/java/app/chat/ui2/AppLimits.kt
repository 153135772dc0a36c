package app.chat.ui2

object AppLimits {
    /** How long an outgoing call rings before it ends unanswered (the server's ring time). */
    const val callRingTimeoutMs = 60_000
}
