package app.chat.ui

import androidx.compose.runtime.MutableState
import com.galnobex.chat.DiscoverBadgeStore

/** The discover tab's badge. */
object DiscoverBadgeLoader {
    /** Reloads the discover badge of [store]; [loading] is on while it loads. */
    @JvmStatic
    suspend fun load(store: DiscoverBadgeStore?, loading: MutableState<*>?, a: Any?, b: Any?, c: Any?, d: Any?) {
        @Suppress("UNCHECKED_CAST")
        (loading as? MutableState<Any?>)?.value = true
        try {
            store?.refreshBadge()
        } finally {
            @Suppress("UNCHECKED_CAST")
            (loading as? MutableState<Any?>)?.value = false
        }
    }
}
