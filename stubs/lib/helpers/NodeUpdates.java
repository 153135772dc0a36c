package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Stand-in for the invented alias helpers.NodeUpdates (R8 outlines): each member is the A.u_2 outlines sequence of the same shape. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void applyKeyHash(int hash, Composer composer, int hash2, Function2 setter) {
        A.u_2.u(hash, composer, hash2, setter);
    }
}
