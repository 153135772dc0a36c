package app.chat.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun resetLoadingState() {
        // checkVersion(true) finishes before dialogShown is set back to false.
        AppVersionChecker.checkVersion(true)
        AppVersionChecker.dialogShown.value = false
    }

/** Java launches this as new ResetLoadingState(..., null); it calls the function above. */
class ResetLoadingState(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        resetLoadingState()
    }
}
