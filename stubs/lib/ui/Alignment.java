package ui;

/** Stand-in for the invented alias ui.Alignment of androidx.compose.ui.Alignment.Companion (its getters as fields; values from G0.b_2). */
public final class Alignment {
    private Alignment() {
    }

    public static final G0.e_2 Start = G0.b_2.Z;
    public static final G0.g_2 TopStart = G0.b_2.N;
    public static final G0.f_2 CenterVertically = G0.b_2.X;
    public static final G0.f_2 Top = G0.b_2.W;
    public static final G0.e_2 CenterHorizontally = G0.b_2.a0;
    public static final G0.g_2 CenterStart = G0.b_2.Q;
    public static final G0.g_2 Center = G0.b_2.R;
}
