package helpers;

/** Stand-in for the invented alias helpers.ComposeUpdater (R8 outlines): each member is the A.u_2 outlines sequence of the same shape. */
public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static int addBooleanHash(int hash, int multiplier, boolean value) {
        return A.u_2.c(hash, multiplier, value);
    }

    public static String finishString(StringBuilder builder, Object value, String suffix) {
        return A.u_2.o(builder, value, suffix);
    }
}
