package q2;

/** Stand-in for the R8-minified q2.c_2, a media3/camera-internal class built from an int (library class not identified); it keeps the int. */
public final class c_2 {
    public final int a;

    public c_2(int a) {
        this.a = a;
    }
}
