package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.chat.ui.CoroutineUtils
import com.galnobex.chat.ApiClient
import com.galnobex.chat.DiscoverBadgeStore
import com.galnobex.chat.DiscoverNotice
import com.galnobex.chat.Empty
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.builtins.ListSerializer

/** The bottle activity and my bottles, reloaded. */
object ChatUiHelper {
    /** The activity notices into [notices], marked seen, and the discover badge again. */
    @JvmStatic
    suspend fun refreshBadge(store: DiscoverBadgeStore, notices: MutableState<*>) {
        try {
            val list = ApiClient.fetch("GET", "/api/discover/notices", emptyMap(), null, ListSerializer(app.chat.ui.kser<DiscoverNotice>(DiscoverNotice.`$serializer`.INSTANCE)))
            @Suppress("UNCHECKED_CAST")
            (notices as MutableState<Any?>).value = list
            ApiClient.fetch("POST", "/api/discover/notices/read", emptyMap(), null, Empty.serializer())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            DialogState.showToast(CoroutineUtils.errorMessage(e), 96f)
        }
        store.refreshBadge()
    }

    /** My bottles again into [box]. */
    @JvmStatic suspend fun refresh(box: MutableState<*>) = util.ChatUiHelper.loadBottles(box)

    /** A reported bottle leaves the page: the state holding it is cleared. */
    @JvmStatic
    suspend fun refreshSession(bottle: MutableState<*>) {
        @Suppress("UNCHECKED_CAST")
        (bottle as MutableState<Any?>).value = null
    }
}
