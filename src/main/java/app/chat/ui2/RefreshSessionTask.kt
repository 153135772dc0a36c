/*
 * Launchable action that passes sessionState to ChatUiHelper.refreshSession; invoke and run do the
 * same thing.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

class RefreshSessionTask(private val sessionState: MutableState<String>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : SuspendAction {
    override suspend fun invoke() = run()

    suspend fun run() {
        ChatUiHelper.refreshSession(sessionState)
    }
}
