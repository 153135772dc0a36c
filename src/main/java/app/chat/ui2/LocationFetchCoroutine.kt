/*
 * Fetches the device's last location once and publishes it, then clears the loading flag. If a
 * location came back, it reverse-geocodes it into an address and a district on the IO dispatcher,
 * so the lookup runs off the calling thread. The class wraps this as a suspend lambda over a
 * CoroutineScope for launching, and ignores its continuation argument.
 */
package app.chat.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun locationFetch(
    context: Context,
    locationState: MutableState<android.location.Location?>,
    loadingState: MutableState<Boolean>,
    addressState: MutableState<String>,
    districtState: MutableState<String>
) {
    // 获取一次定位（8s 超时）
    val loc = AppHelper.fetchLastLocation(context, 8000L)
    locationState.value = loc
    // Loading is cleared before geocoding, so the location shows while the address lookup is still
    // running. A null location leaves the address and district untouched.
    loadingState.value = false
    if (loc != null) {
        // 反向地理编码：地址 + 区县
        val (address, district) = withContext(Dispatchers.IO, GeocodeLookup(context, loc.latitude, loc.longitude, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Pair<String, String>)
        // An address that is already set is kept, and an empty geocode result falls back to a
        // default label.
        if (addressState.value.isEmpty()) addressState.value = address.ifEmpty { "我的位置" }
        districtState.value = district
    }
}

/** Java and the location page launch this as LocationFetchCoroutine(context, location, loading, address, district, null). */
class LocationFetchCoroutine(
    private val context: Context,
    private val locationState: MutableState<android.location.Location?>,
    private val loadingState: MutableState<Boolean>,
    private val addressState: MutableState<String>,
    private val districtState: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = locationFetch(context, locationState, loadingState, addressState, districtState)
}
