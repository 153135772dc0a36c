package state;

/** Stand-in for the invented alias state.EqualityPolicies: STRUCTURAL is structuralEqualityPolicy() (= u0.O_2.S). */
public final class EqualityPolicies {
    public static final androidx.compose.runtime.SnapshotMutationPolicy<Object> STRUCTURAL = u0.O_2.S;

    private EqualityPolicies() {
    }
}
