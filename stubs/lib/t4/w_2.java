package t4;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Stand-in for the R8-minified kotlin.collections.EmptySet (t4.w_2): {@code N} is the real instance. */
public final class w_2 {
    public static final Set N = SetsKt.emptySet();

    private w_2() {
    }
}
