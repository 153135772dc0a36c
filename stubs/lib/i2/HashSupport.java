package i2;

/** Stand-in for the invented alias i2.HashSupport (R8 outlines): each member is the i2.a_2 outlines sequence of the same shape. */
public final class HashSupport {
    private HashSupport() {
    }

    public static int mixStringHash(int hash, Object value, int multiplier) {
        return i2.a_2.c(hash, value, multiplier);
    }
}
