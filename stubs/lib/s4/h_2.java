package s4;

import kotlin.Pair;

/**
 * Stand-in for the R8-minified kotlin.Pair (s4.h_2): {@code N} is first, {@code O} second. kotlin.Pair
 * is final, so this is a holder of its own; equality, hash and text are the real Pair's.
 */
public final class h_2 {
    public final Object N;
    public final Object O;

    public h_2(Object first, Object second) {
        N = first;
        O = second;
    }

    /** The real Pair with the same values. */
    public Pair<Object, Object> toPair() {
        return new Pair<>(N, O);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && toPair().equals(((h_2) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
