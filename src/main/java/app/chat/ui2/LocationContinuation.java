/*
 * Holds the saved state of AppHelper.fetchLastLocation between suspensions: the location, the
 * resumed result and the state label.
 */
package app.chat.ui2;

import android.location.Location;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of AppHelper.fetchLastLocation.
public final class LocationContinuation extends ContinuationImpl {
    public Location location;
    public Object result;
    public final AppHelper owner;
    public int label;

    public LocationContinuation(AppHelper owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resumed value is stored and the top bit of label is set before fetchLastLocation is
        // re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchLastLocation(null, 0L, this);
    }
}
