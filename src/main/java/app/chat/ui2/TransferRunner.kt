/*
 * Adapts two refresh calls into one JavaSuspend0 type. Each public constructor captures its
 * arguments in a lambda, and run invokes that lambda, so the work to run is fixed at construction.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.chat.ui.BottleUtils
import app.chat.ui.BroadcastComponents
import com.galnobex.chat.FriendsStore
import kotlin.coroutines.Continuation

private suspend fun TransferRunner(delayMs: Long, visible: MutableState<Boolean>, awaitingResponse: MutableState<Boolean>) {
  BroadcastComponents.loadJoinRequests(delayMs, visible, awaitingResponse)
}

private suspend fun TransferRunner(friends: FriendsStore, delayMs: Long, visible: MutableState<Boolean>) {
  BottleUtils.refreshFriends(friends, delayMs, visible)
}

/**
 * The pull-to-refresh block: Java builds new TransferRunner(groupId, members, loading, null) and
 * new TransferRunner(store, userId, state, null); each runs the matching function above.
 */
class TransferRunner private constructor(private val block: suspend () -> Unit) : JavaSuspend0 {
    /**
     * groupId is forwarded as the Long delayMs of the first function, which passes it to
     * loadJoinRequests. The Continuation is ignored.
     */
    constructor(
        groupId: Long,
        visible: MutableState<Boolean>,
        awaitingResponse: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({ TransferRunner(groupId, visible, awaitingResponse) })

    /**
     * The overloads differ by the FriendsStore first parameter. userId reaches
     * BottleUtils.refreshFriends as delayMs.
     */
    constructor(
        friends: FriendsStore,
        userId: Long,
        visible: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({ TransferRunner(friends, userId, visible) })

    override suspend fun run() = block()
}
