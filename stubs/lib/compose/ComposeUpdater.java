package compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Stand-in for the invented alias compose.ComposeUpdater (R8 outlines): each member is the A.u_2 outlines sequence of the same shape. */
public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int hash2, Function2 setter) {
        A.u_2.u(hash, composer, hash2, setter);
    }

    public static int mixLong(long value, int hash, int multiplier) {
        return A.u_2.d(value, hash, multiplier);
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return A.u_2.b(value, hash, multiplier);
    }
}
