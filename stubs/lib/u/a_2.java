package u;

/** Plain stand-in for the R8-minified androidx.camera.camera2 CameraAccessExceptionCompat (u.a_2; camera is not served). */
public final class a_2 extends Exception {
    public a_2(Throwable cause) {
        super(cause);
    }
}
