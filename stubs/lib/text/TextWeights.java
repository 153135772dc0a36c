package text;

/** Stand-in for the invented alias text.TextWeights of androidx.compose.ui.text.font.FontWeight.Companion: emphasis is SemiBold, as FontWeight.SEMI_BOLD in the like labels. */
public final class TextWeights {
    private TextWeights() {
    }

    public static final s1.k emphasis = s1.k.R;
}
