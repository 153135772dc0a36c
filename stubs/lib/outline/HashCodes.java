package outline;

/** Stand-in for the invented alias outline.HashCodes (R8 outlines): each member is the A.u_2 outlines sequence of the same shape. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return A.u_2.d(value, hash, multiplier);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return A.u_2.c(hash, multiplier, value);
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return A.u_2.b(value, hash, multiplier);
    }
}
