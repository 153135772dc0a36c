package helpers;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Stand-in for kotlin.collections.MapsKt under the invented alias helpers.MapUtils (pairs as the stand-in s4.h_2). */
public final class MapUtils {
    private MapUtils() {
    }

    /** toMap(pairs) */
    public static <K, V> Map<K, V> toMap(s4.h_2[] pairs) {
        Pair<Object, Object>[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return (Map<K, V>) MapsKt.toMap(real);
    }
}
