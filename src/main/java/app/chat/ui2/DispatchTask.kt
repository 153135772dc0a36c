/*
 * Runs one of three loaders chosen by kind, so several refresh blocks can share this single class.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.chat.ui.BroadcastComponents
import app.chat.ui.ChatUiHelpers
import com.galnobex.chat.DiscoverBadgeStore
import kotlin.coroutines.Continuation

class DispatchTask(
    private val state: MutableState<Any?>,
    private val arg: Any?,
    private val kind: Int,
) : JavaSuspend0 {
    /**
     * Constructing from a store alone always gives kind 2, the badge refresh.
     */
    constructor(store: DiscoverBadgeStore, state: MutableState<Any?>) : this(state, store, 2)

    /** Java builds the refresh blocks as new DispatchTask(store, state, null) and new DispatchTask(state, arg, null, kind). */
    constructor(store: DiscoverBadgeStore, state: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(store, state)

    constructor(state: MutableState<Any?>, arg: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(state, arg, kind)

    override suspend fun run() {
        // Kinds 0 and 1 expect arg to be a MutableState, and any other kind expects a
        // DiscoverBadgeStore. A mismatched arg throws ClassCastException here; for example, kind 5
        // with a state as arg fails the cast.
        when (kind) {
            0 -> BroadcastComponents.loadBroadcasts(state, arg as MutableState<Any?>)
            1 -> ChatUiHelpers.loadItems(state, arg as MutableState<Any?>)
            else -> ChatUiHelper.refreshBadge(arg as DiscoverBadgeStore, state)
        }
    }
}
