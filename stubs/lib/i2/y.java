package i2;

/** Stand-in for the R8-minified i2.y (a media3 holder): {@code a} is a static int that the code reads only to trigger class init. */
public final class y {
    public static final int a = 0;

    private y() {
    }
}
