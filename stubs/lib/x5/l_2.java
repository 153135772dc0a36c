package x5;

import java.io.Closeable;
import java.io.InputStream;
import okio.BufferedSource;
import okio.ByteString;

/** Stand-in for the R8-minified okio.BufferedSource (x5.l_2): {@code x} rangeEquals, {@code G()} inputStream(). */
public interface l_2 extends Closeable {
    BufferedSource real();

    /**
     * okio's rangeEquals throws IOException, but this stub rethrows it as UncheckedIOException.
     */
    default boolean x(long offset, ByteString bytes) {
        try {
            return real().rangeEquals(offset, bytes);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    default InputStream G() {
        return real().inputStream();
    }

    @Override
    default void close() throws java.io.IOException {
        real().close();
    }
}
