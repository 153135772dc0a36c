package N4;

import java.util.Iterator;

/** Stand-in for the R8-minified FilteringSequence iterator (N4.f_2): constructed on the sequence, the real iterator of it. */
public final class f_2 implements Iterator<Object> {
    private final Iterator<Object> real;

    public f_2(g_2 sequence) {
        real = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
