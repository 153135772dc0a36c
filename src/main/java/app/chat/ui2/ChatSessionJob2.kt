package app.chat.ui2

import app.chat.ui.CoroutineUtils
import com.galnobex.chat.AuthRepository

/**
 * Any reload failure is handed to createFailure and never rethrown.
 */
suspend fun chatSessionJob2(repo: AuthRepository) {
    try {
        repo.reloadProfile()
    } catch (throwable: Throwable) {
        CoroutineUtils.createFailure(throwable)
    }
}
