/*
 * Static forwarders to i2.a_2 outlines; differently named methods with matching signatures share
 * one body, so padding/withPadding, spacing/spacedBy and the four hash helpers give identical
 * results.
 */
package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Stand-in for the invented alias helpers.ComposerHelper (R8 outlines): each member is the i2.a_2 and A.u_2 outlines sequence of the same shape. */
public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static G0.o_2 padding(int n, Modifier modifier, float start, float top, float end) {
        return i2.a_2.k(n, modifier, start, top, end);
    }

    /** modifier.padding(horizontal, vertical = dp(n)) (the i2.a_2.j outline). */
    public static G0.o_2 padding(int n, Modifier modifier, float horizontal) {
        return i2.a_2.j(n, modifier, horizontal);
    }

    public static d0.g_2 spacedBy(int n) {
        return i2.a_2.m(n);
    }

    public static d0.g_2 spacing(int n) {
        return i2.a_2.m(n);
    }

    public static float setModifierThenDp(Composer composer, Modifier modifier, Function2 setter, int n) {
        return i2.a_2.b(composer, modifier, setter, n);
    }

    public static G0.o_2 withPadding(int n, Modifier modifier, float horizontal) {
        return i2.a_2.j(n, modifier, horizontal);
    }

    public static float measuredDp(Composer composer, Modifier modifier, Function2 setter, int n) {
        return i2.a_2.b(composer, modifier, setter, n);
    }

    public static G0.o_2 sized(float radius, Modifier modifier) {
        return i2.a_2.g(radius, modifier);
    }

    public static G0.o_2 alignedIn(Composer composer, Modifier materialized, Function2 setter, int n, Modifier modifier) {
        return i2.a_2.l(composer, materialized, setter, n, modifier);
    }

    public static G0.o_2 withHeight(int n, Modifier modifier) {
        return i2.a_2.i(n, modifier);
    }

    public static int c(int hash, Object value, int multiplier) {
        return i2.a_2.c(hash, value, multiplier);
    }

    public static int hashString(int hash, Object value, int multiplier) {
        return i2.a_2.c(hash, value, multiplier);
    }

    public static int mixString(int hash, Object value, int multiplier) {
        return i2.a_2.c(hash, value, multiplier);
    }

    public static int addHash(int hash, Object value, int multiplier) {
        return i2.a_2.c(hash, value, multiplier);
    }
}
