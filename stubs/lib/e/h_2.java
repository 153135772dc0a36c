package e;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * Stand-in for the R8-minified androidx.activity.compose.ManagedActivityResultLauncher (e.h_2): a
 * launcher over the real one that rememberLauncherForActivityResult gives; {@code U(input)} is launch.
 */
public final class h_2 extends ActivityResultLauncher<Object> {
    public final ActivityResultLauncher<Object> real;

    public h_2(ActivityResultLauncher<Object> real) {
        this.real = real;
    }

    public void U(Object input) {
        real.launch(input instanceof g.i_2 ? ((g.i_2) input).real() : input);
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
