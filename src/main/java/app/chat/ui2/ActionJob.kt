/*
 * Delegates to ChatComposables.collectPair, handing over the repository and the auth and loading
 * states unchanged.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.chat.ui.ChatComposables
import com.galnobex.chat.AuthRepository

internal suspend fun actionJob(repo: AuthRepository, authState: MutableState<*>, loadingState: MutableState<*>) {
    ChatComposables.collectPair(repo, authState, loadingState)
}
