package modifiers;

/** Stand-in for the invented alias modifiers.Alignment of androidx.compose.ui.Alignment.Companion (its getters as fields; values from G0.b_2). */
public final class Alignment {
    private Alignment() {
    }

    public static final G0.g_2 TopStart = G0.b_2.N;
}
