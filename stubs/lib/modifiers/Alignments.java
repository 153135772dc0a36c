package modifiers;

/** Stand-in for the invented alias modifiers.Alignments of androidx.compose.ui.Alignment.Companion (its getters as fields; values from G0.b_2). */
public final class Alignments {
    private Alignments() {
    }

    public static final G0.g_2 CENTER = G0.b_2.R;
    public static final G0.g_2 TOP_START = G0.b_2.N;
}
