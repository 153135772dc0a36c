/*
 * Runs a user search for query and stores the results in usersState; a failure empties the list
 * and shows the error message as a toast.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.chat.ui.CoroutineUtils
import com.galnobex.chat.UserProfile as User
import kotlin.coroutines.cancellation.CancellationException

private suspend fun userListLoader(query: String, usersState: MutableState<List<User>>, loadingState: MutableState<Boolean>, errorState: MutableState<Boolean>) {
    try {
        try {
            usersState.value = ChatApi.searchUsers(query)
        } catch (e: Exception) {
            // Cancellation is rethrown, yet the finally block below still runs.
            if (e is CancellationException) throw e
            usersState.value = emptyList()
            DialogState.showToast(CoroutineUtils.toMessage(e), 96f)
        }
    } finally {
        // Both flags are set on every exit, including failure and cancellation: loading ends and
        // the third flag becomes true.
        loadingState.value = false
        errorState.value = true
    }
}

/** The user search: Java launches new UserListLoader(query, results, searching, searched, null). */
class UserListLoader(
    private val query: String,
    private val usersState: MutableState<List<User>>,
    private val loadingState: MutableState<Boolean>,
    private val searchedState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = userListLoader(query, usersState, loadingState, searchedState)
}
