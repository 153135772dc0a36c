package i2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.c_2;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for i2.a_2, a holder of R8 OUTLINES: short instruction sequences that R8 cut out of the
 * app's Compose code (often ending in the app's dp helper, q0.h_2.Q). Each member does what its
 * sequence did, handing the pieces on (foundation/ui members through those stand-ins). R8 put the
 * arguments in its own order; the ints are dp values, the trailing int in f a $default mask.
 */
public final class a_2 {
    private a_2() {
    }

    /** The app's dp helper that the outlined sequences end in. */
    static float dp(int value) {
        return q0.h_2.Q(value);
    }

    /** end(node); startReplaceGroup(key); rememberedValue() (Empty given as u0.l_2.a, as composer.L()). */
    public static Object q(int key, Composer composer, boolean node) {
        u0.o_2 c = u0.o_2.of(composer);
        c.q(node);
        c.W(key);
        return c.L();
    }

    /** (hash + value.hashCode()) * multiplier (a data class hashCode step; null hashes to 0). */
    public static int c(int hash, Object value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Updater.set(composer, modifier, setter); then dp(n). */
    public static float b(Composer composer, Modifier modifier, Function2 setter, int n) {
        u0.d_2.U(setter, modifier, composer);
        return dp(n);
    }

    /** Arrangement.spacedBy(dp(n)). */
    public static d0.g_2 m(int n) {
        return d0.j_2.h(dp(n));
    }

    /** modifier.clip(RoundedCornerShape(radius)). */
    public static G0.o_2 g(float radius, Modifier modifier) {
        return W0.c_2.t(modifier, a_2Kt.roundedCornerShape(radius));
    }

    /** modifier.padding(horizontal, vertical = dp(n)). */
    public static G0.o_2 j(int n, Modifier modifier, float horizontal) {
        return androidx.compose.foundation.layout.a_2.i(modifier, horizontal, dp(n));
    }

    /** modifier.height(dp(n)). */
    public static G0.o_2 i(int n, Modifier modifier) {
        return c_2.e(dp(n), modifier);
    }

    /** modifier.padding(horizontal = dp(n), vertical) with the $default mask (bit 2: vertical defaulted). */
    public static G0.o_2 f(float vertical, int n, int mask, Modifier modifier) {
        return androidx.compose.foundation.layout.a_2.j(modifier, dp(n), vertical, mask);
    }

    /** Box/Column node update: set(policy, SetMeasurePolicy); set(locals, SetResolvedCompositionLocals); gives SetCompositeKeyHash. */
    public static e1.h_2 n(Composer composer, Object policy, Composer composer2, Object locals) {
        u0.d_2.U(e1.i_2.e, policy, composer);
        u0.d_2.U(e1.i_2.d, locals, composer2);
        return e1.i_2.f;
    }

    /** As n, for a Row. */
    public static e1.h_2 o(Composer composer, Object policy, Composer composer2, Object locals) {
        return n(composer, policy, composer2, locals);
    }

    /** modifier.padding(start, top, end, bottom = dp(n)). */
    public static G0.o_2 k(int n, Modifier modifier, float start, float top, float end) {
        return androidx.compose.foundation.layout.a_2.k(modifier, start, top, end, dp(n));
    }

    /** Spacer(modifier.width(dp(n))); then the boxed int that the next call takes. */
    public static Integer p(int n, Modifier modifier, Composer composer, int next) {
        d0.c_2.b(c_2.l(dp(n), modifier), composer);
        return next;
    }

    /** Updater.set(composer, materialized, setter); then modifier.size(dp(n)). */
    public static G0.o_2 l(Composer composer, Modifier materialized, Function2 setter, int n, Modifier modifier) {
        u0.d_2.U(setter, materialized, composer);
        return c_2.i(dp(n), modifier);
    }

    /** modifier.size(width, height = dp(n)). */
    public static G0.o_2 h(int n, Modifier modifier, float width) {
        return c_2.j(modifier, width, dp(n));
    }

    /** prefix + value (an animation label). */
    public static String s(int value, String prefix) {
        return prefix + value;
    }
}
