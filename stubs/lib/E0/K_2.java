package E0;

import java.util.Iterator;
import java.util.ListIterator;

/**
 * Stand-in for the R8-minified iterator of kotlin.collections.ReversedListReadOnly (E0.K_2): it walks
 * a list backwards; {@code O} is the backing ListIterator, which the code reads directly.
 */
public final class K_2 implements Iterator<Object> {
    public final ListIterator<?> O;

    public K_2(ListIterator<?> backing) {
        O = backing;
    }

    @Override
    public boolean hasNext() {
        return O.hasPrevious();
    }

    @Override
    public Object next() {
        return O.previous();
    }

    @Override
    public void remove() {
        O.remove();
    }
}
