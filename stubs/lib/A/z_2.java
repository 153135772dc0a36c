package A;

import java.util.HashMap;
import java.util.Map;

/**
 * Plain stand-in for an R8-merged androidx.camera use-case config builder (camera is not served); the int is
 * the class id (3 = Preview.Builder, 1 = ImageAnalysis.Builder); {@code b} is its MutableOptionsBundle.
 */
public class z_2 {
    public final int id;
    public final Options b = new Options();

    public z_2(int id) {
        this.id = id;
    }

    /** MutableOptionsBundle: {@code t(option, value)} = insertOption. */
    public static final class Options {
        public final Map<Object, Object> options = new HashMap<>();

        public void t(Object option, Object value) {
            options.put(option, value);
        }
    }
}
