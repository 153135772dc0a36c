package A;

/** Plain stand-in for the R8-minified androidx.camera.core.CameraUnavailableException (A.v_2; camera is not served). */
public class v_2 extends Exception {
    public v_2(Throwable cause) {
        super(cause);
    }
}
