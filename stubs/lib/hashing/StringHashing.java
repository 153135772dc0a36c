package hashing;

/** Stand-in for the invented alias hashing.StringHashing (R8 outlines): each member is the i2.a_2 outlines sequence of the same shape. */
public final class StringHashing {
    private StringHashing() {
    }

    public static int hashString(int hash, Object value, int multiplier) {
        return i2.a_2.c(hash, value, multiplier);
    }
}
