package font;

/** Stand-in for the invented alias font.FontWeight of androidx.compose.ui.text.font.FontWeight.Companion (values are s1.k). */
public final class FontWeight {
    private FontWeight() {
    }

    public static final s1.k SEMI_BOLD = s1.k.R;
}
