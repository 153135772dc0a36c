package t;

/**
 * Plain stand-in for a minified androidx.camera camera2 class (camera is not served) that a posted
 * task reads: {@code r()} its id, {@code x} its registry of active keys.
 */
public class j_2 {
    public final Q.c_2 x = new Q.c_2();

    public long r() {
        return 0L;
    }
}
