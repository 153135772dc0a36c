package t;

/**
 * Stand-in for an R8 outline of Kotlin string templates (a StringBuilder append chain):
 * {@code d(a, b)} is a + b, {@code c(n, prefix, suffix)} is prefix + n + suffix.
 */
public final class t_2 {
    private t_2() {
    }

    public static String d(String a, Object b) {
        return a + b;
    }

    public static String c(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }
}
