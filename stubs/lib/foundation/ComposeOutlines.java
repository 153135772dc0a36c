package foundation;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Stand-in for an invented alias of the R8 outline holder A.u_2: updateCompositeKeyHash(h, composer, h, setter) = A.u_2.u. */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int hash2, Function2 setter) {
        A.u_2.u(hash, composer, hash2, setter);
    }
}
