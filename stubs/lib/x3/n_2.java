package x3;

import java.lang.reflect.Field;
import java.util.Set;

/** Stand-in for the R8-minified coil.decode.ExifUtilsKt (x3.n_2): {@code a} is its (private) MIME type set. */
public final class n_2 {
    public static final Set a = read();

    private n_2() {
    }

    private static Set read() {
        try {
            Field field = coil.decode.ExifUtilsKt.class.getDeclaredField("RESPECT_PERFORMANCE_MIME_TYPES");
            field.setAccessible(true);
            return (Set) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
