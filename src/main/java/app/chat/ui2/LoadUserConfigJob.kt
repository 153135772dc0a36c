package app.chat.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun LoadUserConfigJob() {
    // Restores the session through the auth repository in AppFlags.
    AppFlags.authRepository.restoreSession()
}

/** Java launches this as new LoadUserConfigJob(..., null); it calls the function above. */
class LoadUserConfigJob(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        LoadUserConfigJob()
    }
}
