package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Stand-in for the invented alias runtime.ComposeOps: set is Updater.set, launchedEffect is LaunchedEffect (both as u0.d_2). */
public final class ComposeOps {
    private ComposeOps() {
    }

    public static void set(Function2 setter, Object value, Composer composer) {
        u0.d_2.U(setter, value, composer);
    }

    public static void launchedEffect(Function2 block, Object key, Composer composer) {
        u0.d_2.f(block, key, composer);
    }
}
