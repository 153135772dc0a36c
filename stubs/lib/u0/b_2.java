package u0;

/** Stand-in for the R8-minified u0.b_2: {@code b} is a static int the code reads only to trigger class init. */
public final class b_2 {
    public static final int b = 0;

    private b_2() {
    }
}
