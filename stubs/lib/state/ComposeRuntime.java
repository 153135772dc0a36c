package state;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Stand-in for the invented alias state.ComposeRuntime of SnapshotStateKt: mutableStateOf (as u0.d_2.L). */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static u0.b0_2 mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return u0.d_2.L(value, policy);
    }
}
