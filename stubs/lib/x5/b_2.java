package x5;

import okio.Okio;
import okio.Source;

/** Stand-in for the R8-minified okio.Okio (x5.b_2): {@code c(source)} is buffer(source). */
public final class b_2 {
    private b_2() {
    }

    public static D_2 c(Source source) {
        return new D_2(Okio.buffer(source));
    }
}
