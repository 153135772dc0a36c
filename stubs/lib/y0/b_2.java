package y0;

import java.util.AbstractList;
import java.util.List;

/**
 * Stand-in for the R8-minified PersistentList of the runtime's bundled kotlinx.collections.immutable
 * (y0.b_2): the immutable list in a SnapshotStateList's record; a read-only List over it.
 */
public final class b_2 extends AbstractList<Object> {
    private final List<?> list;

    public b_2(List<?> list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
