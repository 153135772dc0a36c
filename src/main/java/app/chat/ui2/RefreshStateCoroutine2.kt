/*
 * Suspends while ChatUiHelper refreshes the given state.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState

private suspend fun refreshStateCoroutine2(refreshState: MutableState<*>) {
    ChatUiHelper.refresh(refreshState)
}
