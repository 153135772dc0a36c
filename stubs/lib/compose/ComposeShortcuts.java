package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for an invented alias of the R8 outline holder i2.a_2 (ints are dp values for the app's dp helper):
 * endAndRemember = q, spacedBy = m, applyModifier = b, height = i, padding = f, roundedClip = g.
 */
public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    public static Object endAndRemember(int key, Composer composer, boolean node) {
        return i2.a_2.q(key, composer, node);
    }

    public static d0.g_2 spacedBy(int n) {
        return i2.a_2.m(n);
    }

    public static float applyModifier(Composer composer, Modifier modifier, Function2 setter, int n) {
        return i2.a_2.b(composer, modifier, setter, n);
    }

    public static G0.o_2 height(int n, Modifier modifier) {
        return i2.a_2.i(n, modifier);
    }

    public static G0.o_2 padding(float vertical, int n, int mask, Modifier modifier) {
        return i2.a_2.f(vertical, n, mask, modifier);
    }

    public static G0.o_2 roundedClip(float radius, Modifier modifier) {
        return i2.a_2.g(radius, modifier);
    }
}
