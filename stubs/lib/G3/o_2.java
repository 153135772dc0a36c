package G3;

import coil.request.Parameters;
import java.util.Map;

/** Stand-in for the R8-minified coil.request.Parameters (G3.o_2): {@code N} is its (private) entries map. */
public final class o_2 {
    public final Parameters real;
    public final Map N;

    public o_2(Parameters real) {
        this.real = real;
        try {
            java.lang.reflect.Field field = Parameters.class.getDeclaredField("entries");
            field.setAccessible(true);
            this.N = (Map) field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
