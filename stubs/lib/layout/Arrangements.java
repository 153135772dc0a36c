package layout;

/** Stand-in for an invented alias of androidx.compose.foundation.layout.Arrangement: TOP and spacedBy. */
public final class Arrangements {
    public static final d0.d_2 TOP = d0.j_2.c;

    private Arrangements() {
    }

    public static d0.g_2 spacedBy(float space) {
        return d0.j_2.h(space);
    }
}
