package util;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Stand-in for the invented alias util.Util (R8 outlines): each member is the A.u_2 outlines sequence of the same shape. */
public final class Util {
    private Util() {
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int hash2, Function2 setter) {
        A.u_2.u(hash, composer, hash2, setter);
    }

    public static String concat(String first, String second) {
        return A.u_2.j(first, second);
    }

    public static String buildString(StringBuilder builder, Object value, String suffix) {
        return A.u_2.o(builder, value, suffix);
    }
}
