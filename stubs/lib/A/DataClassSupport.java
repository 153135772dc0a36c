package A;

/** Stand-in for the invented alias A.DataClassSupport (R8 outlines): each member is the A.u_2 outlines sequence of the same shape. */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int mixIntHash(int value, int hash, int multiplier) {
        return A.u_2.b(value, hash, multiplier);
    }

    public static String finishToString(long value, String suffix, StringBuilder builder) {
        return A.u_2.h(value, suffix, builder);
    }
}
