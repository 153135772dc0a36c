package e;

import android.view.ViewGroup;
import java.lang.reflect.Field;

/**
 * Stand-in for the R8-minified androidx.activity.compose.ComponentActivityKt (e.e_2): {@code a} is
 * its private DefaultActivityContentLayoutParams (read by reflection).
 */
public final class e_2 {
    public static final ViewGroup.LayoutParams a = read();

    private e_2() {
    }

    private static ViewGroup.LayoutParams read() {
        try {
            Field field = androidx.activity.compose.ComponentActivityKt.class.getDeclaredField("DefaultActivityContentLayoutParams");
            field.setAccessible(true);
            return (ViewGroup.LayoutParams) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
