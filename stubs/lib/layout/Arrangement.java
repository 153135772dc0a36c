package layout;

/** Stand-in for an invented alias of androidx.compose.foundation.layout.Arrangement: its values as the d0 stand-ins. */
public final class Arrangement {
    public static final d0.b_2 START = d0.j_2.a;
    public static final d0.b_2 Start = d0.j_2.a;
    public static final d0.b_2 a = d0.j_2.a;
    public static final d0.d_2 TOP = d0.j_2.c;
    public static final d0.d_2 Top = d0.j_2.c;
    public static final d0.d_2 c = d0.j_2.c;

    private Arrangement() {
    }

    public static d0.g_2 spacedBy(float space) {
        return d0.j_2.h(space);
    }
}
