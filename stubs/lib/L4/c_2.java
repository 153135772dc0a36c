package L4;

import kotlin.collections.IntIterator;

/**
 * Stand-in for the R8-minified kotlin.ranges.IntProgressionIterator (L4.c_2): the code reads hasNext
 * as the field {@code P} and calls nextInt as {@code a()}; the real iterator does the stepping.
 */
public final class c_2 extends IntIterator {
    private final IntIterator real;
    public boolean P;

    public c_2(IntIterator real) {
        this.real = real;
        P = real.hasNext();
    }

    /** nextInt() */
    public int a() {
        int value = real.nextInt();
        P = real.hasNext();
        return value;
    }

    @Override
    public int nextInt() {
        return a();
    }

    @Override
    public boolean hasNext() {
        return P;
    }
}
