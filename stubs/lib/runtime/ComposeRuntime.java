/*
 * Forwards each call to u0.d_2; updateNode, set and setValue all make the same u0.d_2.U call.
 */
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the invented alias runtime.ComposeRuntime (Updater, RecomposeScopeImplKt,
 * SnapshotStateKt): updateNode/set/setValue are Updater.set, the rest as named (all as u0.d_2).
 */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void updateNode(Function2 setter, Object value, Composer composer) {
        u0.d_2.U(setter, value, composer);
    }

    public static void set(Function2 setter, Object value, Composer composer) {
        u0.d_2.U(setter, value, composer);
    }

    public static void setValue(Function2 setter, Object value, Composer composer) {
        u0.d_2.U(setter, value, composer);
    }

    public static int updateChangedFlags(int flags) {
        return u0.d_2.Y(flags);
    }

    public static u0.b0_2 mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return u0.d_2.L(value, policy);
    }
}
