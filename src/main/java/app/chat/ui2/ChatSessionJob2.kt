package app.chat.ui2

import app.chat.ui.CoroutineUtils
import com.galnobex.chat.AuthRepository
import kotlin.coroutines.cancellation.CancellationException

/**
 * Any reload failure other than cancellation is handed to createFailure and never rethrown.
 */
suspend fun chatSessionJob2(repo: AuthRepository) {
    try {
        repo.reloadProfile()
    } catch (throwable: Throwable) {
        if (throwable is CancellationException) throw throwable
        CoroutineUtils.createFailure(throwable)
    }
}
