package util;

/** Stand-in for the invented alias util.Outlines (R8 outlines): each member is the A.u_2 outlines sequence of the same shape. */
public final class Outlines {
    private Outlines() {
    }

    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return A.u_2.c(hash, multiplier, value);
    }

    public static String appendAndBuild(long value, String suffix, StringBuilder builder) {
        return A.u_2.h(value, suffix, builder);
    }
}
