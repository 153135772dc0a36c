package H3;

import coil.size.Dimension;

/** Stand-in for the R8-minified coil.size.Dimension.Pixels (H3.a_2): {@code real} is it. */
public final class a_2 {
    public final Dimension.Pixels real;

    public a_2(int px) {
        real = new Dimension.Pixels(px);
    }
}
