package t4;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;
import kotlin.collections.EmptyList;

/**
 * Stand-in for the R8-minified kotlin.collections.EmptyList (t4.u_2): {@code N} is the instance. The
 * code uses the name as a type, and the real class is final, so this is an empty List of its own
 * that hands its reads to the real EmptyList (it equals every empty list, as the real one does).
 */
public final class u_2 extends AbstractList implements RandomAccess, Serializable {
    public static final u_2 N = new u_2();

    private u_2() {
    }

    @Override
    public Object get(int index) {
        return EmptyList.INSTANCE.get(index);
    }

    @Override
    public int size() {
        return EmptyList.INSTANCE.size();
    }
}
