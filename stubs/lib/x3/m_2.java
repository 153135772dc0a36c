package x3;

import android.graphics.Paint;
import java.lang.reflect.Field;

/** Stand-in for the R8-minified coil.decode.ExifUtils (x3.m_2): {@code a} is its (private) PAINT. */
public final class m_2 {
    public static final Paint a = read();

    private m_2() {
    }

    private static Paint read() {
        try {
            Field field = coil.decode.ExifUtils.class.getDeclaredField("PAINT");
            field.setAccessible(true);
            return (Paint) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
