package spacing;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for an invented alias of the R8 outline holder i2.a_2 (ints are dp values for the app's dp helper):
 * padding = j (vertical = dp(n)), gap = p (Spacer of width dp(n)).
 */
public final class Spacing {
    private Spacing() {
    }

    public static G0.o_2 padding(int n, Modifier modifier, float horizontal) {
        return i2.a_2.j(n, modifier, horizontal);
    }

    public static Integer gap(int n, Modifier modifier, Composer composer, int next) {
        return i2.a_2.p(n, modifier, composer, next);
    }
}
