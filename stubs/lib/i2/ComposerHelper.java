/*
 * Static forwarders to i2.a_2 outlines; pairs such as spacing/spacedBy, sized/widthOf and
 * resolveOffset/painterFor share one body and return identical results.
 */
package i2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Stand-in for the invented alias i2.ComposerHelper (R8 outlines): each member is the i2.a_2 outlines sequence of the same shape. */
public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static d0.g_2 spacing(int n) {
        return i2.a_2.m(n);
    }

    public static d0.g_2 spacedBy(int n) {
        return i2.a_2.m(n);
    }

    public static G0.o_2 paddedSize(int n, Modifier modifier, float start, float top, float end) {
        return i2.a_2.k(n, modifier, start, top, end);
    }

    public static float resolveOffset(Composer composer, Modifier modifier, Function2 setter, int n) {
        return i2.a_2.b(composer, modifier, setter, n);
    }

    public static G0.o_2 widthOf(float radius, Modifier modifier) {
        return i2.a_2.g(radius, modifier);
    }

    public static G0.o_2 heightOf(int n, Modifier modifier) {
        return i2.a_2.i(n, modifier);
    }

    public static Integer fontSizeFor(int n, Modifier modifier, Composer composer, int next) {
        return i2.a_2.p(n, modifier, composer, next);
    }

    public static G0.o_2 sized(float radius, Modifier modifier) {
        return i2.a_2.g(radius, modifier);
    }

    public static float painterFor(Composer composer, Modifier modifier, Function2 setter, int n) {
        return i2.a_2.b(composer, modifier, setter, n);
    }

    public static G0.o_2 padding(int n, Modifier modifier, float horizontal) {
        return i2.a_2.j(n, modifier, horizontal);
    }

    public static G0.o_2 horizontalPadding(float vertical, int n, int mask, Modifier modifier) {
        return i2.a_2.f(vertical, n, mask, modifier);
    }
}
