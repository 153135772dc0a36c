package hashing;

/** Stand-in for the invented alias hashing.ComposerHelper (R8 outlines): each member is the i2.a_2 outlines sequence of the same shape. */
public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static int addStringHash(int hash, Object value, int multiplier) {
        return i2.a_2.c(hash, value, multiplier);
    }

    public static int hashString(int hash, Object value, int multiplier) {
        return i2.a_2.c(hash, value, multiplier);
    }

    public static int combineHash(int hash, Object value, int multiplier) {
        return i2.a_2.c(hash, value, multiplier);
    }
}
