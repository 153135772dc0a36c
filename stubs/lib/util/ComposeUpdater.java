package util;

/** Stand-in for the invented alias util.ComposeUpdater (R8 outlines): each member is the A.u_2 outlines sequence of the same shape. */
public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static int b(int value, int hash, int multiplier) {
        return A.u_2.b(value, hash, multiplier);
    }
}
