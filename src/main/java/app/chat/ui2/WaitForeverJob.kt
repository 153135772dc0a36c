package app.chat.ui2

private suspend fun waitForeverJob() {
    // Collecting suspends until the conversationOpens flow completes or this job is cancelled.
    FlowBuffers.conversationOpens.collect(TimedFlushTask.flush)
}

/** Launched once for the app's life: opens each conversation id that FlowBuffers.conversationOpens carries. */
class WaitForeverJob(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = waitForeverJob()
}

/** Launched beside WaitForeverJob for the app's life: each friend-request notification tap (FlowBuffers.pulses) opens 新的朋友. */
class NewFriendsJob : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        FlowBuffers.pulses.collect(TimedFlushTask.newFriends)
    }
}
