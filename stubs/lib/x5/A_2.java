package x5;

/** Stand-in for the R8-minified okio.Path (x5.A_2): {@code O} is DIRECTORY_SEPARATOR. */
public final class A_2 {
    public static final String O = okio.Path.DIRECTORY_SEPARATOR;

    private A_2() {
    }
}
