package H3;

import coil.size.Dimension;
import coil.size.Size;

/** Stand-in for the R8-minified coil.size.Size (H3.g_2): {@code a} width, {@code b} height, {@code c} ORIGINAL. */
public final class g_2 {
    public static final g_2 c = new g_2(Size.ORIGINAL);

    public final Size real;
    public final Dimension a;
    public final Dimension b;

    public g_2(a_2 width, a_2 height) {
        this(new Size(width.real, height.real));
    }

    public g_2(Size real) {
        this.real = real;
        this.a = real.getWidth();
        this.b = real.getHeight();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && real.equals(((g_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
