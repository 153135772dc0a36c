package H3;

import coil.size.Scale;

/** Stand-in for the R8-minified coil.size.Scale (H3.f_2) over the real value. */
public final class f_2 {
    public final Scale real;

    public f_2(Scale real) {
        this.real = real;
    }

    public int ordinal() {
        return real.ordinal();
    }
}
