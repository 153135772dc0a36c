package A;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for A.u_2, a holder of R8 OUTLINES (instruction sequences cut out of the app's code): the
 * Compose ones (u, q, w) and the hashCode/toString steps of data classes (a-d: (hash + hashOf(value))
 * * multiplier; e, f, h, j, k, n, o: string building). Arguments are in R8's order.
 */
public final class u_2 {
    private u_2() {
    }

    /** The body of Updater.set(compositeKeyHash, SetCompositeKeyHash): updateRememberedValue(hash); apply(hash2, setter). */
    @SuppressWarnings("unchecked")
    public static void u(int hash, Composer composer, int hash2, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(hash2, setter);
    }

    /** rememberCoroutineScope's remember step: CompositionScopedCoroutineScopeCanceller(scope), remembered. */
    public static u0.v_2 q(CoroutineScope scope, Composer composer) {
        u0.v_2 canceller = new u0.v_2(scope);
        composer.updateRememberedValue(canceller);
        return canceller;
    }

    /** The end of DrawScope.withTransform: canvas.restore(); drawContext.size = size. */
    public static void w(t0_2 drawContext, long size) {
        drawContext.Q().h();
        drawContext.l0(size);
    }

    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int d(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** value + suffix. */
    public static String e(int value, String suffix) {
        return value + suffix;
    }

    /** value + suffix, the String form. */
    public static String e(String value, String suffix) {
        return value + suffix;
    }

    /** prefix + value. */
    public static String f(long value, String prefix) {
        return prefix + value;
    }

    /** builder.append(value).append(suffix).toString(). */
    public static String h(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static String j(String first, String second) {
        return first + second;
    }

    public static String k(String first, String second, String third) {
        return first + second + third;
    }

    /** builder.append(value).append(suffix).toString(). */
    public static String n(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** builder.append(value).append(suffix).toString(). */
    public static String o(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
