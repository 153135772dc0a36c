package u0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for the R8-minified u0.O_2, into which R8 merged two singletons: Composer.Empty (the
 * "nothing remembered yet" marker, {@code u0.l_2.a}) and StructuralEqualityPolicy ({@code S}).
 */
public final class O_2 {
    /** structuralEqualityPolicy(). */
    public static final SnapshotMutationPolicy<Object> S = SnapshotStateKt.structuralEqualityPolicy();

    O_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
