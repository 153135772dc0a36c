/*
 * Suspends until the given provider delivers one location fix. Updates are requested on the main
 * looper with zero minimum time and zero minimum distance.
 */
package app.chat.ui2

import android.location.Location
import android.location.LocationManager
import android.os.Looper
import kotlinx.coroutines.suspendCancellableCoroutine

private suspend fun locationUpdateCoroutine(
    manager: LocationManager,
    provider: String,
): Location =
    suspendCancellableCoroutine<Location> { continuation ->
        val listener = LocationOneShotListener(manager, R4.l_2(continuation))
        manager.requestLocationUpdates(
            provider,
            0L,
            0f,
            listener,
            Looper.getMainLooper(),
        )
        // Cancelling the wait unregisters the listener, so the manager stops sending updates.
        continuation.invokeOnCancellation { manager.removeUpdates(listener) }
    }
