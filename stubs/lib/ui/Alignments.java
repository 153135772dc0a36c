package ui;

/** Stand-in for the invented alias ui.Alignments of androidx.compose.ui.Alignment.Companion (its getters as fields; values from G0.b_2). */
public final class Alignments {
    private Alignments() {
    }

    public static final G0.e_2 START = G0.b_2.Z;
    public static final G0.f_2 CENTER_VERTICALLY = G0.b_2.X;
    public static final G0.f_2 TOP = G0.b_2.W;
    public static final G0.e_2 END = G0.b_2.b0;
    public static final G0.e_2 CENTER_HORIZONTALLY = G0.b_2.a0;
}
