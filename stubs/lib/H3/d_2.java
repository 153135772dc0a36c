package H3;

import coil.size.Precision;

/** Stand-in for the R8-minified coil.size.Precision (H3.d_2): its constants are the real ones. */
public final class d_2 {
    public static final Precision INEXACT = Precision.INEXACT;

    private d_2() {
    }
}
