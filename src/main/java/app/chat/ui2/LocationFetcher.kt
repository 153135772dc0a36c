/*
 * Refreshes location-derived state. When a location is already held, it updates from that fix
 * through LocationSync. Otherwise it asks a provider and passes the location state along with the
 * blocked, distance and city states. The class implements JavaSuspend0 so run() can act as a
 * refresh block, forwarding every stored state unchanged.
 */
package app.chat.ui2

import android.content.Context
import android.location.Location
import androidx.compose.runtime.MutableState
import app.chat.ui.LocationSync
import com.galnobex.chat.DiscoverBadgeStore
import kotlin.coroutines.Continuation

private suspend fun fetchLocation(
    context: Context,
    repository: DiscoverBadgeStore,
    locationState: MutableState<Location?>,
    conversationsState: MutableState<*>,
    blockedState: MutableState<Set<Long>>,
    distanceState: MutableState<Double>,
    cityState: MutableState<String>,
) {
    // A non-null location takes this branch. The elvis also falls through to the provider branch
    // if the let block yields null, which depends on what updateFromLocation returns.
    locationState.value?.let { location ->
        LocationSync.updateFromLocation(
            repository = repository,
            conversations = conversationsState,
            blockedSet = blockedState,
            distanceMap = distanceState,
            cityMap = cityState,
            location = location,
        )
    } ?: run {
        // This branch is reached when no location is held. Here the conversation state is passed
        // as key, not as conversations.
        LocationSync.locateFromProvider(
            context = context,
            key = conversationsState,
            gpsLocation = locationState,
            repository = repository,
            blockedSet = blockedState,
            distanceMap = distanceState,
            cityMap = cityState,
        )
    }
}

/** Java builds new LocationFetcher(..., null) as the pull-to-refresh block; it calls the function above. */
class LocationFetcher(
    private val context: Context,
    private val repository: DiscoverBadgeStore,
    private val locationState: MutableState<Location?>,
    private val conversationsState: MutableState<*>,
    private val blockedState: MutableState<Set<Long>>,
    private val distanceState: MutableState<Double>,
    private val cityState: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : JavaSuspend0 {
    override suspend fun run() {
        fetchLocation(context, repository, locationState, conversationsState, blockedState, distanceState, cityState)
    }
}
