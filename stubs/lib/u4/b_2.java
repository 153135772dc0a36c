package u4;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in for the R8-minified kotlin.collections.builders.ListBuilder (u4.b_2, what buildList fills).
 * The code (and an inlined build() in the app) touches its fields, so they are public here: {@code O}
 * is length, {@code P} isReadOnly, {@code Q} the shared empty list. The elements live in a real
 * ListBuilder; {@code i()} is checkIsMutable, {@code b()} build, {@code a()} size.
 */
public final class b_2<E> extends AbstractList<E> implements RandomAccess {
    public static final b_2 Q = emptyBuilt();

    private final List<E> real;
    public int O;
    public boolean P;

    public b_2(int initialCapacity) {
        real = CollectionsKt.createListBuilder(initialCapacity);
    }

    private static b_2 emptyBuilt() {
        b_2 empty = new b_2(0);
        empty.P = true;
        return empty;
    }

    /** checkIsMutable() */
    public void i() {
        if (P) {
            throw new UnsupportedOperationException();
        }
    }

    /** build() */
    public b_2<E> b() {
        i();
        P = true;
        return O > 0 ? this : Q;
    }

    /** size */
    public int a() {
        return O;
    }

    @Override
    public boolean add(E element) {
        i();
        boolean added = real.add(element);
        O = real.size();
        return added;
    }

    @Override
    public E get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return O;
    }
}
