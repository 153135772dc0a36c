package app.chat.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withContext

/**
 * Unless [current] is set, loads the result for [list] and stores both as a Pair in [state].
 */
internal suspend fun listDiffJob(current: List<*>?, list: List<*>, state: MutableState<Any>) {
    if (current != null) return
    // Loads in context R4.J_2.a; state changes only once loading returns.
    @Suppress("UNCHECKED_CAST")
    val fetched = withContext(R4.J_2.a, ChatListLoader2(list, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    state.value = Pair(list, fetched)
}
