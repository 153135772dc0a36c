package K3;

import android.graphics.Bitmap;
import coil.size.Dimension;
import java.lang.reflect.Method;

/**
 * Stand-in for the R8-minified coil.util.-Utils (K3.f_2): {@code a} DEFAULT_BITMAP_CONFIG,
 * {@code d(dimension, scale)} toPx. The class name starts with '-', so it is reached by reflection.
 */
public final class f_2 {
    public static final Bitmap.Config a = (Bitmap.Config) call("getDEFAULT_BITMAP_CONFIG", new Class<?>[0]);

    private f_2() {
    }

    public static int d(Dimension dimension, H3.f_2 scale) {
        return (Integer) call("toPx", new Class<?>[] {Dimension.class, coil.size.Scale.class}, dimension, scale.real);
    }

    private static Object call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = Class.forName("coil.util.-Utils").getMethod(name, types);
            return method.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
