package f0;

/**
 * Stand-in for the R8-minified androidx.compose.foundation.lazy.grid.LazyGridInterval: key ((Int) -> Any, or
 * null), span (LazyGridItemSpanScope.(Int) -> GridItemSpan), type ((Int) -> Any?), item (the composable item
 * content); f0.h_2's interval list hands them on.
 */
public final class f_2 {
    public final Object key;
    public final Object span;
    public final Object type;
    public final Object item;

    public f_2(Object key, Object span, Object type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
