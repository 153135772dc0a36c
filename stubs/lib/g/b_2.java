package g;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for the R8-minified LifecycleEventObserver of ActivityResultRegistry.register(key, owner,
 * contract, callback) (g.b_2). It records the registration; the launcher (g.f_2) hands it to the real
 * registry, whose own observer then does the start/stop/destroy work, so this one does nothing.
 */
public final class b_2 implements LifecycleEventObserver {
    public final d.m_2 registry;
    public final String key;
    public final ActivityResultCallback<Object> callback;
    public final ActivityResultContract contract;

    public b_2(d.m_2 registry, String key, Object callback, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback instanceof ActivityResultCallback ? (ActivityResultCallback<Object>) callback
                : result -> ((kotlin.jvm.functions.Function1<Object, Object>) callback).invoke(result);
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    }
}
