package u2;

/** Stand-in for the R8-minified u2.b_2, a media3/camera-internal class built from an int (library class not identified); it keeps the int. */
public final class b_2 {
    public final int a;

    public b_2(int a) {
        this.a = a;
    }
}
