package uicore;

/** Stand-in for the invented alias uicore.Alignment of androidx.compose.ui.Alignment.Companion (its getters as fields; values from G0.b_2). */
public final class Alignment {
    private Alignment() {
    }

    public static final G0.f_2 CENTER_VERTICALLY = G0.b_2.X;
    public static final G0.f_2 TOP = G0.b_2.W;
    public static final G0.g_2 TOP_START = G0.b_2.N;
}
