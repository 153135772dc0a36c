package k0;

import java.util.List;

/**
 * Stand-in for the R8-merged lambda of androidx.compose.foundation.lazy's items(items, key): the key of item index
 * is key(items[index]). Built with the list before or after the merged class id.
 */
public final class d0_2 implements F4.c_2 {
    public final Object key;
    public final List items;
    public final int kind;

    public d0_2(Object key, List items, int kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    public d0_2(Object key, int kind, List items) {
        this(key, items, kind);
    }

    @Override
    public Object b(Object index) {
        return ((kotlin.jvm.functions.Function1) this.key).invoke(this.items.get(((Number) index).intValue()));
    }
}
