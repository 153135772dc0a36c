package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Stand-in for the invented alias runtime.Updater: set(setter, value, composer) is Updater.set (as u0.d_2.U). */
public final class Updater {
    private Updater() {
    }

    public static void set(Function2 setter, Object value, Composer composer) {
        u0.d_2.U(setter, value, composer);
    }
}
