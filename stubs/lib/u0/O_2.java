package u0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for the R8-minified u0.O_2, into which R8 merged two singletons: Composer.Empty (the
 * "nothing remembered yet" marker, {@code u0.l_2.a}) and StructuralEqualityPolicy ({@code S}). The
 * marker is also every invented alias type of Empty (runtime.CompositionKey, EmptySlot, EmptyValue).
 */
public final class O_2 implements runtime.CompositionKey, runtime.EmptySlot, runtime.EmptyValue {
    /** structuralEqualityPolicy(). */
    public static final SnapshotMutationPolicy<Object> S = SnapshotStateKt.structuralEqualityPolicy();

    O_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
