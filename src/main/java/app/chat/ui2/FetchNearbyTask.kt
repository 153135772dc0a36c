/*
 * Wraps a single call to NearbyLoader.fetchNearby as a coroutine block, handing over the context,
 * the store and all five states.
 */
package app.chat.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat.ui.NearbyLoader
import com.galnobex.chat.DiscoverBadgeStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FetchNearbyTask(
    private val context: Context,
    private val session: DiscoverBadgeStore,
    private val nearbyState: MutableState<Any?>,
    private val distanceState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val refreshState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend fun invoke() {
        // The arguments are positional: nearbyState goes second, distanceState third and the store
        // fourth. Reordering the constructor parameters without matching this call would change
        // what fetchNearby receives in each slot.
        NearbyLoader.fetchNearby(context, nearbyState, distanceState, session, loadingState, errorState, refreshState)
    }
}
