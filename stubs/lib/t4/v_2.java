package t4;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Stand-in for the R8-minified kotlin.collections.EmptyMap (t4.v_2): {@code N} is the real instance. */
public final class v_2 {
    public static final Map N = MapsKt.emptyMap();

    private v_2() {
    }
}
