/*
 * Searches users by an id string and opens the matching profile route, or shows a not-found or
 * error message through the given states.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.chat.ui.BroadcastComponents
import app.chat.ui.registerProfileRoute
import app.chat.ui.CoroutineUtils
import kotlin.coroutines.cancellation.CancellationException

suspend fun lookupUserProfile(userId: String, callback: NavStack, state: MutableState<Any?>, messageState: MutableState<String?>) {
        try {
            val results = ChatApi.searchUsers(userId)
            BroadcastComponents.stopLoading(state)

            // With results having sid "x1" and "ABC", a search for "abc" picks "ABC". With no sid
            // match it takes the first result, and with empty results target is null.
            val target = results.firstOrNull { it.sid.equals(userId, ignoreCase = true) } ?: results.firstOrNull()

            if (target != null) {
                registerProfileRoute(callback, target.id)
            } else {
                BroadcastComponents.showError(
                    state, messageState,
                    "没有找到这个知羽号对应的用户，对方可能已注销"
                )
            }
        } catch (e: Throwable) { if (e is CancellationException) throw e else BroadcastComponents.showError(state, messageState, CoroutineUtils.errorMessage(e)) }
    }
