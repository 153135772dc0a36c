/*
 * Passes each static call to the i2.a_2 method beside it, with the arguments in the same order,
 * and returns that method's result.
 */
package layouthelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Stand-in for the invented alias layouthelpers.ComposerHelper (R8 outlines): each member is the i2.a_2 outlines sequence of the same shape. */
public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static Object switchGroup(int key, Composer composer, boolean node) {
        return i2.a_2.q(key, composer, node);
    }

    public static G0.o_2 heightFixed(int n, Modifier modifier) {
        return i2.a_2.i(n, modifier);
    }

    public static G0.o_2 padded(float vertical, int n, int mask, Modifier modifier) {
        return i2.a_2.f(vertical, n, mask, modifier);
    }

    public static G0.o_2 animatedModifier(Composer composer, Modifier materialized, Function2 setter, int n, Modifier modifier) {
        return i2.a_2.l(composer, materialized, setter, n, modifier);
    }

    public static G0.o_2 clipRounded(float radius, Modifier modifier) {
        return i2.a_2.g(radius, modifier);
    }

    public static float sizedModifier(Composer composer, Modifier modifier, Function2 setter, int n) {
        return i2.a_2.b(composer, modifier, setter, n);
    }

    public static G0.o_2 spacedModifier(int n, Modifier modifier, float horizontal) {
        return i2.a_2.j(n, modifier, horizontal);
    }

    public static G0.o_2 paddingLeftRightBottom(int n, Modifier modifier, float start, float top, float end) {
        return i2.a_2.k(n, modifier, start, top, end);
    }

    public static d0.g_2 spacedBy(int n) {
        return i2.a_2.m(n);
    }
}
