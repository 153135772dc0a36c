package A;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Stand-in for the invented alias A.ComposeUpdater (R8 outlines): each member is the A.u_2 outlines sequence of the same shape. */
public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static void setIfChanged(int hash, Composer composer, int hash2, Function2 setter) {
        A.u_2.u(hash, composer, hash2, setter);
    }

    public static void updateKeyHash(int hash, Composer composer, int hash2, Function2 setter) {
        A.u_2.u(hash, composer, hash2, setter);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int hash2, Function2 setter) {
        A.u_2.u(hash, composer, hash2, setter);
    }

    public static String format(int value, String suffix) {
        return A.u_2.e(value, suffix);
    }

    public static String concat(StringBuilder builder, Object value, String suffix) {
        return A.u_2.o(builder, value, suffix);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return A.u_2.o(builder, value, suffix);
    }
}
