package t4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the R8-minified kotlin.collections.CollectionsKt___CollectionsKt (t4.m_2). R8 moved the
 * count of takeLast/chunked first; plus(Collection, Iterable) is typed ArrayList, as R8 strengthened it.
 */
public final class m_2 {
    private m_2() {
    }

    /** toSet(iterable) */
    public static <T> Set<T> B0(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** chunked(iterable, size) */
    public static <T> List<List<T>> e0(int size, Iterable<? extends T> iterable) {
        return CollectionsKt.chunked(iterable, size);
    }

    /** last(list) */
    public static <T> T j0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** firstOrNull(list) */
    public static <T> T k0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * joinToString$default(iterable, separator, prefix, postfix, transform, mask): a set mask bit
     * (1 separator, 2 prefix, 4 postfix, 32 transform) takes the default; limit and truncated are
     * always the defaults.
     */
    public static String o0(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** minus(iterable, element) */
    public static <T> List<T> r0(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.minus(iterable, element);
    }

    /** plus(collection, iterable) */
    public static <T> ArrayList<T> s0(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return (ArrayList<T>) CollectionsKt.plus(collection, elements);
    }

    /** plus(collection, element) */
    public static <T> List<T> t0(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    /** sortedWith(iterable, comparator) */
    public static <T> List<T> u0(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(iterable, n) */
    public static <T> List<T> v0(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** takeLast(list, n) */
    public static <T> List<T> w0(int n, List<? extends T> list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** toList(iterable) */
    public static <T> List<T> z0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
