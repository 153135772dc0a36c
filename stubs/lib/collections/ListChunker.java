package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt under the invented alias collections.ListChunker (R8 moved the size first). */
public final class ListChunker {
    private ListChunker() {
    }

    public static <T> List<List<T>> chunked(int size, Iterable<? extends T> iterable) {
        return CollectionsKt.chunked(iterable, size);
    }
}
