package app.chat.ui2

import android.content.Context
import android.location.Location
import androidx.compose.runtime.MutableState
import app.chat.ui.LocationSync
import com.galnobex.chat.DiscoverBadgeStore

/**
 * Passes the state objects rather than their values, so either path works on the same states the
 * caller holds.
 */
private suspend fun fetchLocation(
    context: Context,
    repository: DiscoverBadgeStore,
    locationState: MutableState<Location?>,
    conversationsState: MutableState<List<ConversationEntry>>,
    blockedState: MutableState<Set<Long>>,
    distanceState: MutableState<Double>,
    cityState: MutableState<String>,
) {
    // The provider branch runs when no location is stored, and also if updateFromLocation itself
    // returns null.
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
