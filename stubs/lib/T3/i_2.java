package T3;

import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import java.lang.reflect.Field;
import java.util.Map;

/**
 * Stand-in for the R8-minified com.google.zxing.MultiFormatReader (T3.i_2, final in zxing): {@code c}
 * setHints, {@code b} its readers (set by setHints), {@code b(bitmap)} decodeWithState, whose Result
 * is seen as {@link Decoded} ({@code a} its text).
 */
public final class i_2 {
    public final MultiFormatReader real = new MultiFormatReader();
    public Object b;

    public void c(Map hints) {
        real.setHints(hints);
        try {
            Field field = MultiFormatReader.class.getDeclaredField("readers");
            field.setAccessible(true);
            b = field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public Decoded b(b_2 bitmap) throws NotFoundException {
        return new Decoded(real.decodeWithState(bitmap.real));
    }

    /** The R8-minified com.google.zxing.Result as read here: {@code a} is getText(). */
    public static final class Decoded {
        public final com.google.zxing.Result real;
        public final String a;

        Decoded(com.google.zxing.Result real) {
            this.real = real;
            this.a = real.getText();
        }
    }
}
