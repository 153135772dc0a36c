package x5;

import okio.BufferedSource;

/** Stand-in for the R8-minified okio.RealBufferedSource (x5.D_2) over a real buffered source. */
public final class D_2 implements l_2 {
    private final BufferedSource real;

    public D_2(BufferedSource real) {
        this.real = real;
    }

    @Override
    public BufferedSource real() {
        return real;
    }
}
