/*
 * When the app flag is on, checks whether fine or coarse location permission has been granted. On
 * the first grant it sees, it records the grant and starts loading the location into the given
 * state holders.
 */
package app.chat.ui2

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import app.chat.ui.LocationLoader
import com.galnobex.chat.DiscoverBadgeStore

internal class LocationPermissionCheck(
    private val context: Context,
    private val repository: DiscoverBadgeStore,
    private val permissionGranted: MutableState<Boolean>,
    private val locationState: MutableState<Any?>,
    private val coarseState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
) {
    suspend operator fun invoke() {
        if (!AppFlags.isEnabled()) return
        // Once the flag is true this check is skipped, so the loader runs only when the flag goes
        // from false to true.
        if (!permissionGranted.value) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
            ) {
                // The flag is set before loading starts, so if loading fails, later runs still
                // will not retry it.
                permissionGranted.value = true
                LocationLoader.loadLocation(context, locationState, coarseState, repository, errorState, loadingState, resultState)
            }
        }
    }
}
