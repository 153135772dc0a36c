package s4;

import kotlin.Triple;

/**
 * Stand-in for the R8-minified kotlin.Triple (s4.n_2): {@code N}, {@code O}, {@code P} are first,
 * second, third. kotlin.Triple is final, so this is a holder of its own; equality, hash and text are
 * the real Triple's.
 */
public final class n_2 {
    public final Object N;
    public final Object O;
    public final Object P;

    public n_2(Object first, Object second, Object third) {
        N = first;
        O = second;
        P = third;
    }

    private Triple<Object, Object, Object> real() {
        return new Triple<>(N, O, P);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && real().equals(((n_2) other).real());
    }

    @Override
    public int hashCode() {
        return real().hashCode();
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
