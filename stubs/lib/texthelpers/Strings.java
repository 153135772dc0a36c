package texthelpers;

/** R8 outline under the invented alias texthelpers.Strings: formatCount(n, prefix, suffix) is prefix + n + suffix. */
public final class Strings {
    private Strings() {
    }

    public static String formatCount(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
