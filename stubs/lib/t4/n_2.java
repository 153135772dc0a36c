package t4;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for the R8-minified kotlin.collections.CollectionsKt__CollectionsKt (t4.n_2). */
public final class n_2 {
    private n_2() {
    }

    /** listOf(vararg elements) */
    @SafeVarargs
    public static <T> List<T> V(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwCountOverflow() */
    public static void Y() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow() */
    public static void Z() {
        CollectionsKt.throwIndexOverflow();
    }
}
