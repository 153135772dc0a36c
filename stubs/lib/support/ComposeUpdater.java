package support;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Stand-in for the invented alias support.ComposeUpdater (R8 outlines): each member is the A.u_2 outlines sequence of the same shape. */
public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static void updateIfChanged(int hash, Composer composer, int hash2, Function2 setter) {
        A.u_2.u(hash, composer, hash2, setter);
    }

    public static int combineHash(float value, int hash, int multiplier) {
        return A.u_2.a(value, hash, multiplier);
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return A.u_2.d(value, hash, multiplier);
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return A.u_2.b(value, hash, multiplier);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return A.u_2.c(hash, multiplier, value);
    }

    public static String buildString(StringBuilder builder, Object value, String suffix) {
        return A.u_2.o(builder, value, suffix);
    }

    public static String uniqueName(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
