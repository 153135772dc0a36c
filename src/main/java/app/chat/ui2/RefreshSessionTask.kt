package app.chat.ui2

import androidx.compose.runtime.MutableState

/**
 * Delegates the refresh to ChatUiHelper.refreshSession with the given state.
 */
class RefreshSessionTask(private val sessionState: MutableState<String>) {
    suspend fun run() {
        ChatUiHelper.refreshSession(sessionState)
    }
}
