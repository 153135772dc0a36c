/*
 * Location listener that stops its own updates as soon as the first fix arrives. It then hands
 * that location to the callback, but only if callback.y() is true. Provider and status changes are
 * ignored.
 */
package app.chat.ui2;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

public final class LocationOneShotListener implements LocationListener {
    public final LocationManager locationManager;
    public final R4.l_2 callback;

    public LocationOneShotListener(LocationManager locationManager, R4.l_2 callback) {
        this.locationManager = locationManager;
        this.callback = callback;
    }

    @Override
    public final void onLocationChanged(Location location) {
        G4.l_2.e(location, "location");
        // Updates are removed before the callback is checked, so the listener is unregistered even
        // when the location is not delivered.
        this.locationManager.removeUpdates(this);
        if (this.callback.y()) {
            this.callback.g(location);
        }
    }

    @Override
    public final void onProviderDisabled(String provider) {
        G4.l_2.e(provider, "provider");
    }

    @Override
    public final void onProviderEnabled(String provider) {
        G4.l_2.e(provider, "provider");
    }

    @Override
    public final void onStatusChanged(String s, int i, Bundle bundle) {
    }
}
