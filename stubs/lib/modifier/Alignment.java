package modifier;

/** Stand-in for the invented alias modifier.Alignment of androidx.compose.ui.Alignment.Companion (its getters as fields; values from G0.b_2). */
public final class Alignment {
    private Alignment() {
    }

    public static final G0.g_2 N = G0.b_2.N;
    public static final G0.e_2 Z = G0.b_2.Z;
    public static final G0.f_2 X = G0.b_2.X;
}
