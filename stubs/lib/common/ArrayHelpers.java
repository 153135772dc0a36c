package common;

import java.util.ArrayList;
import kotlin.collections.ArraysKt;

/** Stand-in for kotlin.collections.ArraysKt under the invented alias common.ArrayHelpers (filterNotNull is typed ArrayList, as R8 strengthened it). */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static <T> ArrayList<T> filterNotNull(T[] array) {
        return (ArrayList<T>) ArraysKt.filterNotNull(array);
    }
}
