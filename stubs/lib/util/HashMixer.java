package util;

/** Stand-in for the invented alias util.HashMixer (R8 outlines): each member is the i2.a_2 outlines sequence of the same shape. */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mixString(int hash, Object value, int multiplier) {
        return i2.a_2.c(hash, value, multiplier);
    }
}
