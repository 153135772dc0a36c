package i5;

import coil.decode.ImageSource;

/**
 * Stand-in for the R8-minified coil.decode.ImageSource (i5.F_2) over the real one: {@code q()}
 * source(), {@code p()} metadata (typed by the caller), close().
 */
public class F_2 implements java.io.Closeable {
    public final ImageSource real;

    public F_2(ImageSource real) {
        this.real = real;
    }

    public x5.l_2 q() {
        return new x5.D_2(real.source());
    }

    public <T> T p() {
        return (T) real.getMetadata();
    }

    @Override
    public void close() throws java.io.IOException {
        real.close();
    }
}
