/*
 * Starts a nearby lookup that reuses a known location when one is present and otherwise lets
 * NearbyLoader obtain one.
 */
package app.chat.ui2

import android.content.Context
import android.location.Location
import androidx.compose.runtime.MutableState
import app.chat.ui.NearbyLoader
import com.galnobex.chat.DiscoverBadgeStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LocationFetchTask(
    private val context: Context,
    private val store: DiscoverBadgeStore,
    private val locationState: MutableState<Location?>,
    private val distanceState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val refreshState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend fun invoke() {
        // Reading the state once keeps the branch choice and the passed location consistent, even
        // if the state changes meanwhile.
        val value = locationState.value
        if (value != null) {
            NearbyLoader.fetchNearbyFromLocation(store, distanceState, loadingState, errorState, refreshState, value)
        } else {
            // In this call distanceState fills the second slot and locationState the third.
            NearbyLoader.fetchNearby(context, distanceState, locationState, store, loadingState, errorState, refreshState)
        }
    }
}
