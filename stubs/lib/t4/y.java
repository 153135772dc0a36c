package t4;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import s4.h_2;

/**
 * Stand-in for the R8-minified kotlin.collections.MapsKt (t4.y). Pairs come as the stand-in s4.h_2
 * (or as kotlin.Pair) and are turned into real Pairs.
 */
public final class y {
    private y() {
    }

    /** mapCapacity(expectedSize) */
    public static int Y(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair) */
    public static <K, V> Map<K, V> Z(h_2 pair) {
        return (Map<K, V>) MapsKt.mapOf(pair.toPair());
    }

    /** mapOf(pair) */
    public static <K, V> Map<K, V> Z(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }

    /** mapOf(vararg pairs) */
    public static <K, V> Map<K, V> a0(h_2... pairs) {
        Pair<Object, Object>[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return (Map<K, V>) MapsKt.mapOf(real);
    }

    /** mapOf(vararg pairs) */
    @SafeVarargs
    public static <K, V> Map<K, V> a0(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** minus(map, key) */
    public static <K, V> Map<K, V> b0(Map<? extends K, ? extends V> map, K key) {
        return MapsKt.minus(map, key);
    }

    /** plus(map, pair) */
    public static <K, V> Map<K, V> c0(Map<? extends K, ? extends V> map, h_2 pair) {
        return (Map<K, V>) MapsKt.plus((Map<Object, Object>) map, pair.toPair());
    }
}
