/*
 * Passes timeout to the shared view model's fetchConversation, then registers a chat route on
 * dispatcher with the same value. TimedDispatchJob wraps this for launching.
 */
package app.chat.ui2

import app.chat.ui.registerChatRoute
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun runTimedDispatch(timeout: Long, dispatcher: NavStack) {
    // The route is registered only after this call returns; if it throws, no route is registered.
    AppFlags.chatViewModel.fetchConversation(timeout)
    registerChatRoute(dispatcher, timeout)
}

/** Java launches this as new TimedDispatchJob(..., null); it calls the function above. */
class TimedDispatchJob(
    private val timeout: Long,
    private val dispatcher: NavStack,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        runTimedDispatch(timeout, dispatcher)
    }
}
