package app.chat.ui2

import app.chat.state.FrameState

/** A withFrameNanos block: sets the state to the time since startNanos. */
class FrameUpdater(private val startNanos: Long, private val state: FrameState, @Suppress("UNUSED_PARAMETER") kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        state.elapsedNanos.longValue = frameTimeNanos - startNanos
    }
}
