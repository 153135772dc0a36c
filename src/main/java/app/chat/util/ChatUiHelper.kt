package app.chat.util

import androidx.compose.runtime.MutableState
import com.galnobex.chat.DiscoverBadgeStore

/** State hand-overs of the discover pages. */
object ChatUiHelper {
    /** [target] takes [source]'s current value. */
    @JvmStatic
    suspend fun refreshState(source: MutableState<*>, target: MutableState<*>) {
        @Suppress("UNCHECKED_CAST")
        (target as MutableState<Any?>).value = source.value
    }

    /** Once connected: the discover badge again; [ready] turns true. */
    @JvmStatic
    suspend fun refresh(store: DiscoverBadgeStore, ready: MutableState<*>) {
        store.refreshBadge()
        @Suppress("UNCHECKED_CAST")
        (ready as MutableState<Any?>).value = true
    }
}
