package t1;

import androidx.compose.ui.text.input.VisualTransformation;

/** Stand-in for the R8-minified androidx.compose.ui.text.input.VisualTransformation.Companion: N is None. */
public final class E_2 {
    private E_2() {
    }

    public static final F_2 N = text -> VisualTransformation.Companion.getNone().filter(text);
}
