package app.chat.ui2

import com.galnobex.chat.AuthRepository

private object SuspendAction {
    private suspend fun submit(repository: AuthRepository) {
        // Errors from submit are not caught here and reach the caller.
        repository.submit()
    }

}
