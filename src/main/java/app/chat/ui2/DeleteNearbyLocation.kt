/*
 * Removes the user's nearby location on the server and then pops the top screen, with a lambda
 * class for Java callers.
 */
package app.chat.ui2

import com.galnobex.chat.ApiClient
import com.galnobex.chat.Empty
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

/** 调用 DELETE /api/nearby/location，无论成功或失败都执行 onClose.closeTop()。 */
suspend fun deleteNearbyLocation(
    onClose: NavStack,
) {
    // Ordinary failures are swallowed so the screen still closes. CancellationException is
    // rethrown, so a cancelled coroutine skips closeTop.
    runCatching {
        ApiClient.fetch("DELETE", "/api/nearby/location", emptyMap(), null, Empty.serializer())
    }.onFailure { if (it is CancellationException) throw it }
    onClose.closeTop()
}

/** Java launches this as new DeleteNearbyLocation(..., null); it calls the function above. */
class DeleteNearbyLocation(
    private val onClose: NavStack,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        deleteNearbyLocation(onClose)
    }
}
