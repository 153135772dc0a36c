package i5;

import java.io.IOException;
import java.lang.reflect.Constructor;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

/**
 * Stand-in for the R8-minified coil.decode.BitmapFactoryDecoder.ExceptionCatchingSource (i5.c_2,
 * private in coil): it reads through the real one (made by reflection); {@code P} is its exception.
 */
public final class c_2 extends ForwardingSource {
    public Exception P;

    public c_2(x5.l_2 source) {
        super(make(source.real()));
    }

    private static Source make(Source source) {
        try {
            Constructor<?> ctor = Class.forName("coil.decode.BitmapFactoryDecoder$ExceptionCatchingSource")
                    .getDeclaredConstructor(Source.class);
            ctor.setAccessible(true);
            return (Source) ctor.newInstance(source);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        // P is copied from the wrapped coil source only after a read returns; if read throws, P
        // keeps its old value, whereas coil's own field records that exception.
        long read = super.read(sink, byteCount);
        try {
            P = (Exception) delegate().getClass().getMethod("getException").invoke(delegate());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return read;
    }
}
