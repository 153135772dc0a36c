/*
 * Handles the result of a user prompt in two modes fixed by the constructor. Kind 0 receives a
 * string, raises loading and launches a ResultStateJob on scope through R4.B_2.s with the captured
 * callbacks and states. Kind 1 receives a permission result map, records in preferences that
 * location was asked, reads the current location grant and, only when it is granted, launches a
 * FetchNearbyTask the same way.
 */
package app.chat.ui2;

import android.content.Context;

import java.util.Map;

import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;
import com.galnobex.chat.DiscoverBadgeStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionLambda implements Function1 {
    public final int kind;
    public final MutableState granted;
    public final W4.c_2 scope;
    public final MutableState loading;
    /**
     * first, second, owner, handler, callback, state2 and extra hold different types per kind; for
     * example, owner is a Function2 in kind 0 and a Context in kind 1. invoke casts them for its
     * own kind, so a mismatch throws ClassCastException.
     */
    public final Object first;
    public final Object owner;
    public final Object second;
    public final Object callback;
    public final MutableState state2;
    public final Object handler;
    public final Object extra;

    public PermissionLambda(W4.c_2 scope, MutableState loading, Function2 action, String actionId, String scopeTag, Function0 handler, Function1 callback, MutableState granted, u0.Y_2 state2, L0.p_2 extra) {
        this.kind = 0;
        this.scope = scope;
        this.loading = loading;
        this.owner = action;
        this.first = actionId;
        this.second = scopeTag;
        this.handler = handler;
        this.callback = callback;
        this.granted = granted;
        this.state2 = state2;
        this.extra = extra;
    }

    public PermissionLambda(Context context, W4.c_2 scope, MutableState loading, MutableState granted, MutableState first, MutableState lastLat, DiscoverBadgeStore badgeStore, MutableState callback, MutableState state2, MutableState extra) {
        this.kind = 1;
        this.owner = context;
        this.scope = scope;
        this.loading = loading;
        this.granted = granted;
        this.first = first;
        this.second = lastLat;
        this.handler = badgeStore;
        this.callback = callback;
        this.state2 = state2;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object permissions) {
        switch (this.kind) {
            case 0: {
                String text = (String) permissions;
                Intrinsics.checkNotNullParameter(text, "it");
                W4.c_2 launchScope = this.scope;
                String actionId = (String) this.first;
                String scopeTag = (String) this.second;
                Boolean isLoading = Boolean.TRUE;
                MutableState loadingState = this.loading;
                // loading is set to true before the job is built and launched, and the same state
                // object is handed to the job.
                loadingState.setValue(isLoading);
                ResultStateJob job = new ResultStateJob((Function2) this.owner, text, actionId, scopeTag, (Function0) this.handler, (Function1) this.callback, this.granted, (u0.Y_2) this.state2, (L0.p_2) this.extra, loadingState, null);
                R4.B_2.s(launchScope, null, null, job, 3);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter((Map) permissions, "it");
                Boolean asked = Boolean.TRUE;
                this.loading.setValue(asked);
                // The flag is saved whether or not the grant follows. apply writes it to disk in
                // the background.
                AppContext.getPreferences().edit().putBoolean("sy.location.asked", true).apply();
                Context context = (Context) this.owner;
                Intrinsics.checkNotNullParameter(context, "ctx");
                // The map is only null-checked; the grant is read back from the system, where 0
                // means granted. Fine or coarse alone is enough, so a user who allows only
                // approximate location still triggers the fetch.
                Boolean grantedLocation = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0
                        || ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0;
                MutableState grantedState = this.granted;
                grantedState.setValue(grantedLocation);
                if ((Boolean) grantedState.getValue()) {
                    FetchNearbyTask task = new FetchNearbyTask(context, (DiscoverBadgeStore) this.handler, (MutableState) this.first, (MutableState) this.second, (MutableState) this.callback, this.state2, (MutableState) this.extra, null);
                    R4.B_2.s(this.scope, null, null, task, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
