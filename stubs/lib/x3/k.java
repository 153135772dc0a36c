package x3;

import java.io.FilterInputStream;
import java.io.InputStream;
import java.lang.reflect.Constructor;

/** Stand-in for the R8-minified coil.decode.ExifInterfaceInputStream (x3.k, not public in coil): reads through it. */
public final class k extends FilterInputStream {
    public k(InputStream delegate) {
        super(make(delegate));
    }

    private static InputStream make(InputStream delegate) {
        // Unlike coil's own constructor, this stub throws IllegalStateException when the
        // reflective lookup fails.
        try {
            Constructor<?> ctor = Class.forName("coil.decode.ExifInterfaceInputStream").getDeclaredConstructor(InputStream.class);
            ctor.setAccessible(true);
            return (InputStream) ctor.newInstance(delegate);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
