package app.lazylist;

import java.util.ArrayList;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for an invented alias of androidx.compose.foundation.lazy.LazyListScope (LazyListIntervalContent),
 * the base of e0.h_2: an inlined stickyHeader reads and writes the header-index list {@code keys} and the
 * interval count {@code intervals.startIndex}, then calls item(key, contentType, content) (e0.h_2 hands
 * that item on as the sticky header).
 */
public abstract class LazyListScope implements e0.LazyListScope {
    public ArrayList keys;

    public final Intervals intervals = new Intervals();

    /** item(key, contentType, content); the raw content type takes the code's composable lambdas. */
    @Override
    public abstract void item(Object key, Object contentType, Function3 content);

    /** The interval list, as far as the code reads it: {@code startIndex} = its size (items added so far). */
    public static final class Intervals {
        public int startIndex;
    }
}
