package strings;

/** R8 outline under the invented alias strings.StringHelpers: concat(n, prefix, suffix) is prefix + n + suffix. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
