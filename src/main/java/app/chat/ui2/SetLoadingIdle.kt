package app.chat.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * checkVersion gets false here, where resetLoadingState passes true.
 */
suspend fun setLoadingIdle() {
            // Check for version updates
            AppVersionChecker.checkVersion(false)
        }

/** Java launches this as new SetLoadingIdle(..., null); it calls the function above. */
class SetLoadingIdle(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        setLoadingIdle()
    }
}
