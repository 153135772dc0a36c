package A;

/** Plain stand-in for the R8-minified androidx.camera.core.InitializationException (A.c0_2; camera is not served). */
public class c0_2 extends Exception {
    public c0_2(Throwable cause) {
        super(cause);
    }
}
