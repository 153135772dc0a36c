package t4;

import kotlin.collections.CollectionsKt;

/** Stand-in for the R8-minified kotlin.collections.CollectionsKt__IterablesKt (t4.o_2). */
public final class o_2 {
    private o_2() {
    }

    /** collectionSizeOrDefault(iterable, default) */
    public static int a0(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
