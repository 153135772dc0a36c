package state;

/** Stand-in for the invented alias state.EqualityPolicies: STRUCTURAL is structuralEqualityPolicy() (= u0.O_2.S). */
public final class EqualityPolicies {
    public static final u0.O_2 STRUCTURAL = u0.O_2.S;

    private EqualityPolicies() {
    }
}
