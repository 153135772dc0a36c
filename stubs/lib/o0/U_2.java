package o0;

import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.runtime.ProvidedValue;

/**
 * Stand-in for the R8-minified androidx.compose.foundation.text.selection.TextSelectionColorsKt: field a =
 * LocalTextSelectionColors, whose a(colors) is provides(colors) (an o0.T_2 is unwrapped).
 */
public final class U_2 {
    public static final U_2 a = new U_2();

    private U_2() {
    }

    public ProvidedValue<?> a(Object colors) {
        return TextSelectionColorsKt.getLocalTextSelectionColors().provides(
                colors instanceof T_2 ? ((T_2) colors).real : (androidx.compose.foundation.text.selection.TextSelectionColors) colors);
    }
}
