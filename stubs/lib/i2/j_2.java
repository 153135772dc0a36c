package i2;

/** Stand-in for the R8-minified androidx.media3.common.util.Assertions (i2.j_2): m(expression) is checkState(expression). */
public final class j_2 {
    private j_2() {
    }

    public static void m(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }
}
