package g;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;
import java.util.ArrayList;

/**
 * Stand-in for the R8-minified ActivityResultRegistry.register(...) launcher (g.f_2). Built at the
 * end of an inlined registerForActivityResult, it registers with the real registry (the key, the
 * activity, the contract and the callback recorded by the g.b_2 observer) and hands every call on.
 */
public final class f_2 extends ActivityResultLauncher<Object> {
    public final ActivityResultLauncher<Object> real;

    public f_2(d.m_2 registry, String key, ActivityResultContract contract, int id) {
        ArrayList observers = ((d_2) registry.c.get(key)).b;
        b_2 observer = (b_2) observers.get(observers.size() - 1);
        real = registry.real().register(key, registry.owner, contract, observer.callback);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return real.getContract();
    }
}
