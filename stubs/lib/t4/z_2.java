package t4;

import java.util.AbstractList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in for the R8-minified kotlin.collections.ReversedListReadOnly (t4.z_2): constructed on a
 * list, it is the real asReversed() view of it; its iterator is the E0.K_2 the code reads.
 */
public final class z_2 extends AbstractList<Object> {
    private final List<?> list;
    private final List<?> real;

    public z_2(List<?> list) {
        this.list = list;
        real = CollectionsKt.asReversed(list);
    }

    @Override
    public E0.K_2 iterator() {
        return new E0.K_2(list.listIterator(list.size()));
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
