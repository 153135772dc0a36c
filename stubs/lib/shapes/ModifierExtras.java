package shapes;

import androidx.compose.ui.Modifier;

/** Stand-in for an invented alias of the R8 outline holder i2.a_2: height(n, modifier) = i (dp(n)), rounded(radius, modifier) = g. */
public final class ModifierExtras {
    private ModifierExtras() {
    }

    public static G0.o_2 height(int n, Modifier modifier) {
        return i2.a_2.i(n, modifier);
    }

    public static G0.o_2 rounded(float radius, Modifier modifier) {
        return i2.a_2.g(radius, modifier);
    }
}
