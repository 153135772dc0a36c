/*
 * Fetches the blocked-user list from /api/blocks, publishes it to blocksState and caches it under
 * the "blocks" key. Any error other than cancellation is shown as a toast. loadingFlag is set to
 * true at the end whether the fetch succeeded or failed.
 */
package app.chat.ui2

import app.chat.ui.CoroutineUtils
import com.galnobex.chat.UserProfile
import kotlinx.coroutines.delay
import kotlinx.serialization.builtins.ListSerializer
import com.galnobex.chat.ApiClient
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

class BlockListLoader(
    val loadingFlag: u0.U_2<Boolean>,
    val blocksState: u0.U_2<List<UserProfile>?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendAction {
    override suspend fun invoke() = run()

    suspend fun run() {
        try {
            val blocks = ApiClient.fetch(
                method = "GET",
                path = "/api/blocks",
                params = emptyMap(),
                body = null,
                serializer = ListSerializer(UserProfile.serializer())
            )
            // While loadingFlag is still false, as on a first run, the list is published only
            // after a 420 ms pause. Once the flag is true, later runs publish at once.
            if (!loadingFlag.value) {
                delay(420L)
            }
            blocksState.value = blocks
            CacheStore.save(ListSerializer(UserProfile.serializer()), blocks, "blocks")
        } catch (error: Throwable) {
            // Cancellation is rethrown so the coroutine stops instead of showing a toast.
            if (error is CancellationException) throw error
            DialogState.showToast(CoroutineUtils.errorMessage(error), 96.0f)
        }
        loadingFlag.value = true
    }
}
