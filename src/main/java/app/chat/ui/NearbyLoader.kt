package app.chat.ui

import android.content.Context
import android.location.Location
import androidx.compose.runtime.MutableState
import app.chat.ui2.AppHelper
import app.chat.ui2.ChatApi
import app.chat.ui2.DialogState
import app.chat.ui2.NearbyFilter
import com.galnobex.chat.DiscoverBadgeStore
import com.galnobex.chat.UserProfile
import kotlin.coroutines.cancellation.CancellationException

/*
 * The people-nearby loads. Every caller hands over the page's states in the same roles:
 * error (the last failure's text, null after a good load), location (the last fix),
 * filter (the NearbyFilter), profiles (the list shown) and loaded (set once a load has finished).
 */
object NearbyLoader {
    /** Takes a fix from the device (8 s at most), then loads the people around it. */
    suspend fun fetchNearby(
        context: Context,
        error: MutableState<*>,
        location: MutableState<*>,
        store: DiscoverBadgeStore,
        filter: MutableState<*>,
        profiles: MutableState<*>,
        loaded: MutableState<*>,
    ) {
        val fix = AppHelper.fetchLastLocation(context, 8000L)
        if (fix == null) {
            @Suppress("UNCHECKED_CAST")
            (loaded as MutableState<Any?>).value = true
            return
        }
        @Suppress("UNCHECKED_CAST")
        (location as MutableState<Any?>).value = fix
        fetchNearbyFromLocation(store, error, filter, profiles, loaded, fix)
    }

    /** Uploads [fix] with the filter (PUT /api/nearby/location) and shows the people it returns. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchNearbyFromLocation(
        store: DiscoverBadgeStore,
        error: MutableState<*>,
        filter: MutableState<*>,
        profiles: MutableState<*>,
        loaded: MutableState<*>,
        fix: Location,
    ) {
        try {
            val list: List<UserProfile> = ChatApi.updateNearbyLocation(fix.latitude, fix.longitude, filter.value as? NearbyFilter ?: NearbyFilter())
            (profiles as MutableState<Any?>).value = list
            (error as MutableState<Any?>).value = null
            store.refreshBadge()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = CoroutineUtils.errorMessage(e)
            (error as MutableState<Any?>).value = message
            DialogState.showToast(message, 96f)
        }
        (loaded as MutableState<Any?>).value = true
    }
}

/** The pull-to-refresh names of the two loads. */
object LocationSync {
    suspend fun updateFromLocation(
        repository: DiscoverBadgeStore,
        conversations: MutableState<*>,
        blockedSet: MutableState<*>,
        distanceMap: MutableState<*>,
        cityMap: MutableState<*>,
        location: Location,
    ) = NearbyLoader.fetchNearbyFromLocation(repository, conversations, blockedSet, distanceMap, cityMap, location)

    suspend fun locateFromProvider(
        context: Context,
        key: MutableState<*>,
        gpsLocation: MutableState<*>,
        repository: DiscoverBadgeStore,
        blockedSet: MutableState<*>,
        distanceMap: MutableState<*>,
        cityMap: MutableState<*>,
    ) = NearbyLoader.fetchNearby(context, key, gpsLocation, repository, blockedSet, distanceMap, cityMap)
}

/** The load that runs once the location permission is known to be granted. */
object LocationLoader {
    suspend fun loadLocation(
        context: Context,
        error: MutableState<*>,
        location: MutableState<*>,
        store: DiscoverBadgeStore,
        filter: MutableState<*>,
        profiles: MutableState<*>,
        loaded: MutableState<*>,
    ) = NearbyLoader.fetchNearby(context, error, location, store, filter, profiles, loaded)
}

/** The load that the nearby page starts by itself when it opens. */
object DiscoverEffects {
    suspend fun start(
        context: Context,
        error: MutableState<*>,
        location: MutableState<*>,
        store: DiscoverBadgeStore,
        filter: MutableState<*>,
        profiles: MutableState<*>,
        loaded: MutableState<*>,
    ) = NearbyLoader.fetchNearby(context, error, location, store, filter, profiles, loaded)
}
