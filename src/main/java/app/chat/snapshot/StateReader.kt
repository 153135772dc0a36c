package app.chat.snapshot

import androidx.compose.foundation.gestures.ScrollableState

/** Read inside snapshotFlow (ConnectJob): whether the list is being scrolled. */
class StateReader(@Suppress("UNUSED_PARAMETER") kind: Int, private val source: ScrollableState) : () -> Boolean {
    override fun invoke(): Boolean = source.isScrollInProgress
}
