package u0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for the R8-minified u0.O_2, into which R8 merged two singletons: Composer.Empty (the
 * "nothing remembered yet" marker, {@code u0.l_2.a}) and StructuralEqualityPolicy ({@code S}; the
 * policy calls hand on to structuralEqualityPolicy(), and {@link #unwrap} gives that back for the
 * library). The marker is also every invented alias type of Empty (runtime.CompositionKey, EmptySlot,
 * EmptyValue).
 */
public final class O_2 implements SnapshotMutationPolicy<Object>, runtime.CompositionKey, runtime.EmptySlot,
        runtime.EmptyValue {
    private static final SnapshotMutationPolicy<Object> STRUCTURAL = SnapshotStateKt.structuralEqualityPolicy();

    /** structuralEqualityPolicy(). */
    public static final O_2 S = new O_2();

    O_2() {
    }

    /** The library policy for {@code policy} (S becomes structuralEqualityPolicy()). */
    @SuppressWarnings("unchecked")
    public static <T> SnapshotMutationPolicy<T> unwrap(Object policy) {
        return (SnapshotMutationPolicy<T>) (policy instanceof O_2 ? STRUCTURAL : policy);
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return STRUCTURAL.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return STRUCTURAL.merge(previous, current, applied);
    }

    @Override
    public String toString() {
        return this == S ? STRUCTURAL.toString() : "Empty";
    }
}
