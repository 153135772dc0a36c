package support;

/** Stand-in for the invented alias support.ComposerHelper (R8 outlines): each member is the i2.a_2 outlines sequence of the same shape. */
public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static int combineStringHash(int hash, Object value, int multiplier) {
        return i2.a_2.c(hash, value, multiplier);
    }
}
