package t4;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Stand-in for the R8-minified kotlin.collections.ArraysKt___ArraysKt (t4.l_2). */
public final class l_2 {
    private l_2() {
    }

    /** filterNotNull(array) */
    public static <T> List<T> q0(T[] array) {
        return ArraysKt.filterNotNull(array);
    }
}
